// Stand-in for a Kotlin function type of one argument under another name (a semantics block).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
