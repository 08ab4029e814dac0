/*
 * A Kotlin one-argument function that narrows any object to SavedRecord. It returns the object
 * unchanged when it is a SavedRecord and null otherwise. All three modes behave the same.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import app.model.SavedRecord;
import kotlin.jvm.internal.Lambda;

public final class NodeCaster extends Lambda implements Function1 {
    public static final NodeCaster AS_RECORD = new NodeCaster(0);
    public static final NodeCaster AS_RECORD_AGAIN = new NodeCaster(1);
    public static final NodeCaster AS_RECORD_THIRD = new NodeCaster(2);
    public final int mode;

    public NodeCaster(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            // A null input is not an instance of SavedRecord, so it also gives null. The final
            // cast cannot fail, because candidate is either a SavedRecord or null.
            boolean isRecord = obj instanceof SavedRecord;
            Object candidate = obj;
            if (!isRecord) {
                candidate = null;
            }
            return (SavedRecord) candidate;
        } else if (i == 1) {
            boolean isRecord = obj instanceof SavedRecord;
            Object candidate = obj;
            if (!isRecord) {
                candidate = null;
            }
            return (SavedRecord) candidate;
        } else if (i == 2) {
            boolean isRecord = obj instanceof SavedRecord;
            Object candidate = obj;
            if (!isRecord) {
                candidate = null;
            }
            return (SavedRecord) candidate;
        } else {
            // A mode outside 0 to 2 throws a NullPointerException here.
            throw null;
        }
    }
}
