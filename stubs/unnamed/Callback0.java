// Stand-in: Kotlin's Function0 under the name ContentSlotLayout types its callbacks by.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
