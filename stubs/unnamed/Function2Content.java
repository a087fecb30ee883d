// Stand-in for the Compose runtime's ComposableLambda as LiveFullKt types its slots (cm0, the
// composable lambda stand-in, is one): invoked with the composer and the changed flags, or with a scope first.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface Function2Content extends Function2, Function3 {
}
