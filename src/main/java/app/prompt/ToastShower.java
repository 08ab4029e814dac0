package app.prompt;

import android.app.Activity;
import android.widget.Toast;

import l.a0.b.l_2;
import l.a0.c.j;
import l.t;

public final class ToastShower extends j implements l_2 {

  public final Activity activity;

  @Override
  public Object b(Object value) {
    String text = (String) value;
    Toast.makeText(this.activity, text, Toast.LENGTH_LONG).show();
    return t.a;
  }

  public ToastShower(Activity activity) {
    super(1);
    this.activity = activity;
  }
}
