/*
 * Shows its String argument as a long toast on the held activity and returns Unit; a non-String
 * value fails the cast with ClassCastException.
 */
package app.prompt;

import android.app.Activity;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToastShower extends Lambda implements Function1 {

  public final Activity activity;

  @Override
  public Object invoke(Object value) {
    String text = (String) value;
    Toast.makeText(this.activity, text, Toast.LENGTH_LONG).show();
    return Unit.INSTANCE;
  }

  public ToastShower(Activity activity) {
    super(1);
    this.activity = activity;
  }
}
