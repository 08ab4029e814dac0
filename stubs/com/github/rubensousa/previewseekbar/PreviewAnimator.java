// Stand-in for PreviewSeekBar's PreviewAnimator: shows and hides the preview frame.
package com.github.rubensousa.previewseekbar;

import android.view.View;

public final class PreviewAnimator {
    private final View bar;
    private final int frameId;

    public PreviewAnimator(View bar, int frameId) {
        this.bar = bar;
        this.frameId = frameId;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.INVISIBLE);
    }

    /**
     * Toggles visibility at once, without the library animators' animation.
     */
    private void setVisibility(int visibility) {
        View frame = bar.getRootView().findViewById(frameId);
        if (frame != null) {
            frame.setVisibility(visibility);
        }
    }
}
