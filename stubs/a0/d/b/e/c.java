// Stand-in for Koin's org.koin.core.definition.Options (shrunk a0.d.b.e.c): a_4 = isCreatedAtStart, b = override.
package a0.d.b.e;

import org.koin.core.definition.Options;

public final class c {
    public boolean a_4;
    public boolean b;

    public Options real() {
        return new Options(a_4, b);
    }
}
