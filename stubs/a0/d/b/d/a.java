// Stand-in for Koin's org.koin.core.context.GlobalContext (shrunk a0.d.b.d.a): the application the code makes global; Koin.a() starts the real GlobalContext with it.
package a0.d.b.d;

public final class a {
    public static a0.d.b.b a;
}
