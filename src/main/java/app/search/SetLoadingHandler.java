/*
 * Kotlin lambda that enables or disables the search button from a Boolean. It takes the button
 * from the form dependencies and launches SetButtonEnabled in a coroutine on the main dispatcher,
 * so invoke returns at once and the button changes later on the main thread.
 */
package app.search;

import app.player.ui.button.ButtonWrapper;
import app.player.ui.button.SetButtonEnabled;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SetLoadingHandler extends Lambda implements Function1 {
   public final SearchDependencies form;

   public SetLoadingHandler(SearchDependencies form) {
      super(1);
      this.form = form;
   }

   public Object invoke(Object value) {
      boolean enable = (Boolean)value;
      // The search button must be a ButtonWrapper; a null button throws NullPointerException.
      ButtonWrapper button = (ButtonWrapper)this.form.getSearchButton();
      if (button == null) {
         throw null;
      }

      // launches the button update in a new coroutine scope
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetButtonEnabled(button, enable, null));
      return Unit.INSTANCE;
   }
}
