package app.tree.view;

import l.a0.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.a0.c.j;
import l.t;

/**
 * Action that toggles the expandable state of its node view.
 */
public final class ToggleClickAction extends j implements l_2 {
    public final AndroidTreeNodeView nodeView;
    @Override public Object b(Object o) {
        if ((t)o == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        this.nodeView.expandable.toggle();
        return t.a;
    }

    public ToggleClickAction(AndroidTreeNodeView nodeView) {
        super(1);
        this.nodeView = nodeView;
    }
}
