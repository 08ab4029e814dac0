package app.search;

import app.search.widget.ActionWidget;
import app.search.widget.InputWidget;

/** The search form: a keyword input and a search button. */
public interface SearchForm extends SearchDependencies {
    /**
     * MainActivity returns this same button from getSearchButton as well.
     */
    ActionWidget getActionWidget();

    InputWidget getInputWidget();
}
