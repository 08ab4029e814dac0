/*
 * Stateless Labelled singleton whose label is a fixed Korean notice reporting a successful export.
 */
package app.download.pipeline;

import app.download.Labelled;

public final class SuccessMessageProvider implements Labelled {
    public static final SuccessMessageProvider INSTANCE = new SuccessMessageProvider();

    @Override
    public String getLabel() {
        return "내보내기에 성공하였습니다";
    }
}
