// Stand-in for Koin's org.koin.core.definition.Kind (shrunk a0.d.b.e.b).
package a0.d.b.e;

public enum b {
    Single
}
