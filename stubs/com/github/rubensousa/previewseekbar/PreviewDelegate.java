// Stand-in for PreviewSeekBar's PreviewDelegate: whether the preview is showing, and its animator.
package com.github.rubensousa.previewseekbar;

public final class PreviewDelegate {
    public boolean showing;
    public final PreviewAnimator animator;

    public PreviewDelegate(PreviewAnimator animator) {
        this.animator = animator;
    }

    /** Shows the preview when scrubbing starts. */
    public void show() {
        if (!showing) {
            animator.show();
            showing = true;
        }
    }
}
