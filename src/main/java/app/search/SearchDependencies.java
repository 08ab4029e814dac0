/*
 * Supplies the search form's button and keyword input widgets to the code that drives them.
 */
package app.search;

import app.ui.base.BaseInputWidget;
import app.ui.base.BaseWidget;

public interface SearchDependencies {
   BaseWidget getSearchButton();

   BaseInputWidget getKeywordInput();
}
