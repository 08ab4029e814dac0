/*
 * Closed set of two expand states: the private constructor lets only the nested Collapsed and
 * Expanded classes extend it. DefaultExpandable and TreePathTracker compare their INSTANCE
 * singletons with ==.
 */
package app.ui.tree;

/** Whether a tree node shows its children. */
public abstract class ExpandState {
    private ExpandState() {
    }

    public static final class Collapsed extends ExpandState {
        public static final Collapsed INSTANCE = new Collapsed();

        @Override
        public String toString() {
            return "Collapsed";
        }
    }

    public static final class Expanded extends ExpandState {
        public static final Expanded INSTANCE = new Expanded();

        @Override
        public String toString() {
            return "Expanded";
        }
    }
}
