// Stand-in for PreviewSeekBar's PreviewAnimator (w.g.a.a.a; the code only reaches it as e.e): shows (b()) and hides (c()) the preview frame.
package w.g.a.a;

import android.view.View;

public final class a {
    private final View bar;
    private final int frameId;

    public a(View bar, int frameId) {
        this.bar = bar;
        this.frameId = frameId;
    }

    public void b() {
        setVisibility(View.VISIBLE);
    }

    public void c() {
        setVisibility(View.INVISIBLE);
    }

    private void setVisibility(int visibility) {
        View frame = bar.getRootView().findViewById(frameId);
        if (frame != null) {
            frame.setVisibility(visibility);
        }
    }
}
