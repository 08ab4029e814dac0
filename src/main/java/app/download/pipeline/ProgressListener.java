/*
 * Listener receiving an int through onProgress and a no-argument onFinished signal.
 */
package app.download.pipeline;

public interface ProgressListener {
    void onFinished();

    void onProgress(int i);
}
