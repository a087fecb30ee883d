package unnamed;

import io.vellenex.phone.feature.keyboard.VellenexImeService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. Kind 3 is the keyboard: the controller's state, collected on
 * the main thread, drawn by the keyboard panel, which reports key presses back to the controller.
 */
public final class ButtonContentLambda implements Function2 {
    public final Object target;
    public final Object second;
    public final byte kind;

    public ButtonContentLambda(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 3: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DictationIme controller = ((VellenexImeService) this.target).controller;
                State state = FlowStates.collectAsState(controller.getState(), composer, 0);
                // Bit 4 of the defaults leaves the panel's modifier at its default.
                SystemBarsController.keyboardPanel((DictationState) state.getValue(), controller, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No content of kind " + this.kind);
        }
    }
}
