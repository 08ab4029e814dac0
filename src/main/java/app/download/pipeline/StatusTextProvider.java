/*
 * Builds the status text for a life-cycle state and the downloading and finished counts it was
 * created with; invoke picks one of four texts from these values.
 */
package app.download.pipeline;

import app.model.LifeCycleState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusTextProvider extends Lambda implements Function0 {
    public final int downloadings;
    public final int dones;
    public final LifeCycleState state;

    public StatusTextProvider(LifeCycleState state, int downloadings, int dones) {
        super(0);
        this.state = state;
        this.downloadings = downloadings;
        this.dones = dones;
    }

    @Override
    public final Object invoke() {
        String message;
        // Paused takes precedence over the counts: with any counts, this state gives the fixed
        // paused text.
        if (this.state == LifeCycleState.Paused) {
            message = "다운로드가 잠시 중단된 상태입니다.";
        } else if (this.downloadings == 0 && this.dones > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.dones);
            builder.append("개를 다운로드 하였습니다.");
            message = builder.toString();
        } else if (this.downloadings > 0 && this.dones == 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.downloadings);
            builder.append("개를 다운로드하고 있습니다.");
            message = builder.toString();
        } else if (this.downloadings <= 0 || this.dones <= 0) {
            throw new IllegalStateException();
        } else {
            StringBuilder builder = new StringBuilder("다운로드: ");
            builder.append(this.downloadings);
            builder.append(", 완료: ");
            builder.append(this.dones);
            message = builder.toString();
        }
        return message;
    }
}
