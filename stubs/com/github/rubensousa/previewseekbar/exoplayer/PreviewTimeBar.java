// Stand-in for PreviewSeekBar's com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar: touching it shows the preview frame (app:previewFrameLayout) loaded for the touched time, letting go seeks the player of the PlayerView around it.
package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import com.github.rubensousa.previewseekbar.PreviewAnimator;
import com.github.rubensousa.previewseekbar.PreviewDelegate;
import com.github.rubensousa.previewseekbar.PreviewLoader;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Extends a plain View and draws nothing; the library's PreviewTimeBar extends ExoPlayer's
 * DefaultTimeBar.
 */
public class PreviewTimeBar extends View {
    public final PreviewDelegate delegate;
    private PreviewLoader loader;

    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int frameId = attrs == null ? View.NO_ID
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "previewFrameLayout", View.NO_ID);
        delegate = new PreviewDelegate(new PreviewAnimator(this, frameId));
    }

    public void setPreviewLoader(PreviewLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Player player = null;
        for (ViewParent parent = getParent(); parent != null && player == null; parent = parent.getParent()) {
            player = parent instanceof PlayerView ? ((PlayerView) parent).getPlayer() : null;
        }
        if (player == null || player.getDuration() < 0) {
            return false;
        }
        long duration = player.getDuration();
        long position = (long) (duration * Math.max(0f, Math.min(1f, event.getX() / getWidth())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                delegate.show();
            case MotionEvent.ACTION_MOVE:
                if (loader != null) {
                    loader.loadPreview(position, duration);
                }
                break;
            // Letting go seeks but leaves the preview showing, whereas the library hides it when
            // scrubbing stops.
            case MotionEvent.ACTION_UP:
                player.seekTo(player.getCurrentWindowIndex(), position);
                break;
        }
        return true;
    }
}
