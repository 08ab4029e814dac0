/*
 * Handles an ExportPlayableBundle: logs the record's saveDir and the target, posts a
 * LabelledExportAction, makes the call in the try block with both wrapped as Files, and returns
 * SuccessMessageProvider.INSTANCE, or on IOException a UserPromptError with a fixed text.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.download.ExportPlayableBundle;
import app.download.LabelledExportAction;
import app.download.UserEventMarker;
import app.download.UserPromptError;
import io.reactivex.functions.Function;
import io.reactivex.subjects.Subject;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FileCopier<T, R> implements Function<T, R> {
    public final Subject subject;

    public FileCopier(Subject subject) {
        this.subject = subject;
    }

    public final Object apply(Object obj) {
        ExportPlayableBundle request = (ExportPlayableBundle)obj;
        Intrinsics.checkParameterIsNotNull(request, "<name for destructuring parameter 0>");
        SavedRecord bundle = request.bundle;
        String target = request.target;
        DownloadRxKt.logger.info("Copy {} to {}", bundle.saveDir, target);
        // Posted before the work starts; the finally block always follows it with a
        // UserEventMarker, whether the call succeeds or fails.
        this.subject.onNext(new LabelledExportAction());
        try {
            new b0.a.a().b(new b0.a.c.a(new File(bundle.saveDir)), new b0.a.c.a(new File(target)));
            return SuccessMessageProvider.INSTANCE;
        } catch (IOException e) {
            DownloadRxKt.logger.info("Fail to export: {}", e.getMessage());
            return new UserPromptError("\ud30c\uc77c\uc744 \ubcf5\uc0ac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
        } finally {
            this.subject.onNext(new UserEventMarker());
        }
    }
}
