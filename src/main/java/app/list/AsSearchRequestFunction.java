/*
 * Kotlin lambda singleton that narrows any object to UpdateSearchResultRequest and yields null for
 * any other type, so a stream can be filtered down to these requests.
 */
package app.list;

import app.search.UpdateSearchResultRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsSearchRequestFunction extends Lambda implements Function1 {
    public static final AsSearchRequestFunction INSTANCE = new AsSearchRequestFunction();

    public AsSearchRequestFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other type, and null itself, becomes null before the cast, so the cast never throws.
        if (!(obj instanceof UpdateSearchResultRequest)) {
            obj = null;
        }
        return (UpdateSearchResultRequest) obj;
    }
}
