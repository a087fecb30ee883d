// Stand-in for a Kotlin function type of three arguments under another name (composable content
// in a scope: scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryCallback extends Function3 {
}
