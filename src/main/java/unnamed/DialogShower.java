package unnamed;

import l.a0.b.l_2;

import androidx.appcompat.app.AlertDialog;

public final class DialogShower extends l.a0.c.j implements l_2 {
    public static final DialogShower SHOW = new DialogShower(0);
    public static final DialogShower SHOW_AGAIN = new DialogShower(1);
    public final int mode;

    public DialogShower(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        if (i == 0) {
            ((AlertDialog) obj).show();
            return l.t.a;
        } else if (i == 1) {
            ((AlertDialog) obj).show();
            return l.t.a;
        } else {
            throw null;
        }
    }
}
