// Stand-in for Koin's org.koin.core.logger.Logger as KoinApplication.logger (its shrunk name never appears): a real Koin Logger writing to slf4j.
package a0.d.b.h;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.slf4j.LoggerFactory;

public final class c extends Logger {
    private static final org.slf4j.Logger log = LoggerFactory.getLogger("koin");

    public c() {
        super(log.isDebugEnabled() ? Level.DEBUG : log.isInfoEnabled() ? Level.INFO : Level.ERROR);
    }

    @Override
    public void log(Level level, String message) {
        switch (level) {
            case DEBUG -> log.debug(message);
            case INFO -> log.info(message);
            default -> log.error(message);
        }
    }

    /** isAt */
    public boolean a(b level) {
        return isAt(level.real());
    }

    /** info */
    public void b(String message) {
        info(message);
    }

    /** debug */
    public void a(String message) {
        debug(message);
    }
}
