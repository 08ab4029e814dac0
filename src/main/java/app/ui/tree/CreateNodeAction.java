/*
 * Zero-argument function that, when invoked, asks the stored TreeNodeManager to create a node view
 * for the stored data with no parent. The arity of 0 is passed to the Lambda base class.
 */
package app.ui.tree;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateNodeAction extends Lambda implements Function0 {
    public final TreeNodeManager manager;
    public final Object data;

    @Override
    public Object invoke() {
        // Passing null as parent makes the new view's source node parentless, as a root would be.
        return manager.createNode(data, null);
    }

    public CreateNodeAction(TreeNodeManager manager, Object data) {
        super(0);
        this.manager = manager;
        this.data = data;
    }
}
