// Stand-in for PreviewSeekBar's com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar: touching it shows the preview frame (app:previewFrameLayout); Q is its delegate.
package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import w.g.a.a.a;
import w.g.a.a.e;

public class PreviewTimeBar extends View {
    public final e Q;

    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int frameId = attrs == null ? View.NO_ID
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "previewFrameLayout", View.NO_ID);
        Q = new e(new a(this, frameId));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Q.a();
        }
        return true;
    }
}
