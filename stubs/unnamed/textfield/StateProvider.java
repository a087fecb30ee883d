// Stand-in for Material 3's text field colours under the name AnimatedSectionContent reads (unnamed.StateProvider
// is the saved-state provider): the container colour for a state, as EffectStyle gives it.
package unnamed.textfield;

import unnamed.EffectStyle;

public interface StateProvider extends EffectStyle {
    default long provide(boolean enabled, boolean isError, boolean focused) {
        return targetValue(enabled, isError, focused);
    }
}
