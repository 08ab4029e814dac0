package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayableBundleFilter extends Lambda implements Function1 {
    public static final PlayableBundleFilter INSTANCE = new PlayableBundleFilter();

    public PlayableBundleFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (UserClickBackButton) (!(obj instanceof UserClickBackButton) ? null : obj);
    }
}
