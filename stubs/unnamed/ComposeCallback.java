// Stand-in for Compose's one-argument blocks (layer, semantics, mapping) under the screens' name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the Compose screens (a layer block, a semantics block, a mapping). */
public interface ComposeCallback extends Function1 {
}
