// Stand-in for a kotlin-reflect descriptor type (shrunk name l.a.a.a.t0.b.i0): only ever a cast target.
package l.a.a.a.t0.b;

public interface i0 {
}
