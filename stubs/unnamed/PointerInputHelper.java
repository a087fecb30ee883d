// Stand-in for Compose UI's Modifier.pointerInput(key, handler): the handler kept on the modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static ComposeModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.on(modifier, "pointerInput", key, handler);
    }
}
