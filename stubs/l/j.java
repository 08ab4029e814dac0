// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException (shrunk name l.j): a plain subclass of the real exception.
package l;

import kotlin.NoWhenBranchMatchedException;

public class j extends NoWhenBranchMatchedException {
    public j() {
    }
}
