// Stand-in for a one-argument Kotlin function type as ComposeHelpersKt casts blocks to it (semantics
// blocks, DisposableEffect bodies, value callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
