// Stand-in for the Compose runtime's ProvidableCompositionLocal as LiveFullKt types the colour
// scheme's local (LocalColors.local): gn1, and so every local of that shape, is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorsLocalKey extends LocalKey {
    public ColorsLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
