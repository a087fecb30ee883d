// Stand-in: Kotlin's Function3 under the name a composable content lambda with a scope is typed by (ContentSlotLayout).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
