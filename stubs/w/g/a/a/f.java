// Stand-in for PreviewSeekBar's PreviewLoader (shrunk name w.g.a.a.f): a(long, long) is loadPreview(currentPosition, max).
package w.g.a.a;

public interface f {
    void a(long currentPosition, long max);
}
