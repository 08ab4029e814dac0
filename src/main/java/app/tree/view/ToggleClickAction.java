/*
 * Calls toggle on the node view's expandable. AndroidTreeNodeView listens to that state, so the
 * call ends in its onChanged, which updates the icon and children.
 */
package app.tree.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Action that toggles the expandable state of its node view.
 */
public final class ToggleClickAction extends Lambda implements Function1 {
    public final AndroidTreeNodeView nodeView;
    @Override public Object invoke(Object o) {
        // The argument is only checked for null; its value is not used.
        if (o == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        this.nodeView.expandable.toggle();
        return Unit.INSTANCE;
    }

    public ToggleClickAction(AndroidTreeNodeView nodeView) {
        super(1);
        this.nodeView = nodeView;
    }
}
