// Stand-in for Koin's org.koin.core.error.KoinAppAlreadyStartedException (shrunk a0.d.b.f.d).
package a0.d.b.f;

public final class d extends Exception {
    public d(String message) {
        super(message);
    }
}
