// Stand-in: Kotlin's suspend function type of two parameters (a Function3 whose last argument is
// the continuation) under the name SuspendState3 calls it by.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3 {
}
