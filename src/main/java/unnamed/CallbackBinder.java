/*
 * Builds the history sheet's close function once per composition slot and keeps it pointing at the
 * newest sheet argument.
 */
package unnamed;

import kotlin.Unit;

/** The call history sheet's close action (CallUiUtils.CallHistorySheet): remembered, it closes the latest argument. */
public final class CallbackBinder {
    private CallbackBinder() {
    }

    public static ZeroArgFunction bind(SheetArgument argument, UiComposer composer, int changed) {
        // The lambda reads this state when it runs, so though built once it closes whichever
        // argument came last.
        MutableBooleanState latest = States.rememberUpdated(argument, composer);
        Object value = composer.rememberedValue();
        // Only an empty slot builds and stores a lambda; later compositions return the stored one.
        if (value == ComposerEmpty.EMPTY) {
            value = (ZeroArgFunction) () -> {
                SheetArgument current = (SheetArgument) latest.getValue();
                // A null argument closes nothing.
                if (current != null) {
                    current.close();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(value);
        }
        return (ZeroArgFunction) value;
    }
}
