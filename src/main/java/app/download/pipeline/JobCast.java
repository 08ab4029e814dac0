/*
 * Narrows any bus event to ExportPlayableBundle and returns null for every other type, so
 * FileCopier receives only export requests.
 */
package app.download.pipeline;

import app.download.ExportPlayableBundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobCast extends Lambda implements Function1 {
    public static final JobCast instance = new JobCast();

    public JobCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof ExportPlayableBundle ? (ExportPlayableBundle)obj : null;
    }
}
