// Stand-in for a Kotlin function type of two arguments under another name (composable content:
// composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
