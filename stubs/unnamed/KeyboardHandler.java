// Stand-in for Compose UI's onImeActionPerformed callback ((ImeAction) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyboardHandler extends Function1 {
}
