/*
 * Holds one constant, Video, carrying lowercase, dot-free file extension strings such as mkv and
 * mp4.
 */
package app.util;

public enum VideoExtension {
    Video("mkv", "webm", "flv", "vob", "ogv", "ogg", "mts", "m2ts", "ts", "mov", "qt", "wmv", "rm", "rmvb", "asf", "amv", "mp4", "m4p", "m4v", "3gp", "3g2");

    public final String[] extensions;

    VideoExtension(String... extensions) {
        this.extensions = extensions;
    }
}
