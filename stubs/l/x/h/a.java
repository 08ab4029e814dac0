// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name l.x.h.a): only the constant the code reads.
package l.x.h;

public enum a {
    COROUTINE_SUSPENDED
}
