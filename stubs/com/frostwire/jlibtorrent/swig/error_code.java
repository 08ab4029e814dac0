// Stand-in for jlibtorrent's swig class error_code: an error value and its message.
package com.frostwire.jlibtorrent.swig;

public class error_code {
    public final long swigCPtr = libtorrent_jni.id();
    int value;
    String message = "Success";

    public int value() {
        return value;
    }

    public String message() {
        return message;
    }
}
