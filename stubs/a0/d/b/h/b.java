// Stand-in for Koin's org.koin.core.logger.Level (shrunk a0.d.b.h.b).
package a0.d.b.h;

import org.koin.core.logger.Level;

public enum b {
    DEBUG, INFO;

    public Level real() {
        return Level.valueOf(name());
    }
}
