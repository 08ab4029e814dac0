// Stand-in for Kotlin's kotlin.Lazy (shrunk name l.g): a real Lazy; f is the static slot MagnetSearch reads (set by its owner).
package l;

import kotlin.Lazy;

public abstract class g<T> implements Lazy<T> {
    /** AbstractSearchEngine's companion `client by lazy`; null until someone sets it */
    public static g<?> f;
}
