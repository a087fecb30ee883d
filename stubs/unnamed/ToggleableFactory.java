// Stand-in for Compose foundation's clickable with an interaction source, indication, role and
// onClick (Kotlin's $default form) under the name AudioRouteControls calls: a chain element.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleableFactory {
    private ToggleableFactory() {
    }

    public static ComposeModifier toggleable$default(Object modifier, Object interactionSource, Object indication, boolean enabled,
            ToggleInteractions role, Function0 onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", interactionSource, indication, enabled, role, onClick);
    }
}
