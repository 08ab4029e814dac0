// Stands in for the author's unpublished daemon library: a listener told of the daemon's events (shrunk name b0.b.c).
package b0.b;

public interface c {
    void a(b event);
}
