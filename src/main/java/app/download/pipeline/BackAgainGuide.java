package app.download.pipeline;

import app.download.Labelled;

/** The guide shown when the back button is pressed once. */
public final class BackAgainGuide implements Labelled {
    public static final BackAgainGuide INSTANCE = new BackAgainGuide();

    @Override
    public String getLabel() {
        // A fixed literal, not a resource lookup, and the same text on every call.
        return "뒤로 버튼을 한 번 더 누르면 종료됩니다.";
    }
}
