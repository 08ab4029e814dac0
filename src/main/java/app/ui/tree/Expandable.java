package app.ui.tree;

import app.search.ChangeListener;

/** Something that is expanded or collapsed; its listeners hear each change. */
public interface Expandable {
    void toggle();

    void addListener(ChangeListener listener);

    void removeListener(ChangeListener listener);
}
