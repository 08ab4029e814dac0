// Stand-in for Material's ThemeEnforcement (shrunk name w.h.a.c.d0.k): b(..) is obtainStyledAttributes, handed on to the Context.
package w.h.a.c.d0;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class k {
    private k() {
    }

    public static TypedArray b(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
