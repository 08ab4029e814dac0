// Stand-in for Kotlin's kotlin.coroutines.Continuation (shrunk name l.x.c): a real Continuation.
package l.x;

import kotlin.coroutines.Continuation;

public interface c<T> extends Continuation<T> {
}
