// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name o.a.r).
package o.a;

public interface r extends kotlinx.coroutines.CoroutineScope {
}
