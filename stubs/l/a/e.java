// Stand-in for Kotlin's kotlin.reflect.KDeclarationContainer (shrunk name l.a.e): owner type of function/property references.
package l.a;

import kotlin.reflect.KDeclarationContainer;

public interface e extends KDeclarationContainer {
}
