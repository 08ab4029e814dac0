package app.download.pipeline;

import app.model.LifeCycleState;
import app.download.Labelled;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;

@Metadata(d1 = "\0!\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006*\u0001\0\b\n\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u000e\u001a\u00020\tH\u0016R\u001b\u0010\b\u001a\u00020\t8VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u000f", d2 = {"topl/ux/module/DownloaderControllerKt$handleDownloadInformationListToMessage$DownloadStatusMessage", "Ltopl/ux/UserPromptMessage;", "state", "Ltopl/LifeCycle;", "downloadings", "", "dones", "(Ltopl/LifeCycle;II)V", "message", "", "getMessage", "()Ljava/lang/String;", "message$delegate", "Lkotlin/Lazy;", "toString", "topl-ux"}, mv = {1, 1, 16})
public final class DownloadStatusMessage implements Labelled {
    public static final KProperty[] propertyReferences = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DownloadStatusMessage.class), "message", "getMessage()Ljava/lang/String;"))};
    public final Lazy messageLazy;

    public DownloadStatusMessage(LifeCycleState state, int downloadings, int dones) {
        if (state != null) {
            this.messageLazy = LazyKt.lazy(new StatusTextProvider(state, downloadings, dones));
        } else {
            Intrinsics.throwIllegalArgument("state");
            throw null;
        }
    }

    @Override
    public String getLabel() {
        return (String) this.messageLazy.getValue();
    }

    @Override
    public String toString() {
        return DownloadStatusMessage.class.getSimpleName() + "(message=" + getLabel() + ")";
    }
}
