/*
 * A Kotlin one-argument function that shows the AlertDialog passed to it and returns Unit.
 * SHOW_ERROR and SHOW_CONFIRM do the same thing.
 */
package app.prompt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AlertDialog;

public final class DialogShower extends Lambda implements Function1 {
    public static final DialogShower SHOW_ERROR = new DialogShower(0);
    public static final DialogShower SHOW_CONFIRM = new DialogShower(1);
    public final int mode;

    public DialogShower(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be an AlertDialog, or the cast fails. A mode other than 0 or 1 throws
        // a NullPointerException.
        if (i == 0) {
            ((AlertDialog) obj).show();
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((AlertDialog) obj).show();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
