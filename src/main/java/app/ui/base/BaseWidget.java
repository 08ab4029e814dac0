package app.ui.base;

/** A widget of a form, over an Android view. */
public abstract class BaseWidget {
}
