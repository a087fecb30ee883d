// Stand-in for the Compose runtime's LaunchedEffect block type (a suspend (CoroutineScope) -> Unit,
// invoked with the scope and the continuation) under the name ComposeHelpersKt casts it to; the
// first commit's unnamed.SuspendCallback is a continuation of another meaning.
package unnamed.effect;

import kotlin.jvm.functions.Function2;

public interface SuspendCallback extends Function2 {
}
