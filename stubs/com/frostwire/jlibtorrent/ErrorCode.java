// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.ErrorCode: an error value and its message.
package com.frostwire.jlibtorrent;

public final class ErrorCode {
    private final int value;
    private final String message;

    public ErrorCode(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int value() {
        return value;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return value + ": " + message;
    }
}
