// Stand-in for PreviewSeekBar's PreviewDelegate (shrunk name w.g.a.a.e): i is showingPreview, e its animator.
package w.g.a.a;

public final class e {
    public boolean i;
    public final a e;

    public e(a animator) {
        this.e = animator;
    }

    /** Shows the preview when scrubbing starts. */
    public void a() {
        if (!i) {
            e.b();
            i = true;
        }
    }
}
