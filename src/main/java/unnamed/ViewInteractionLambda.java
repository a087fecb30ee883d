package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The translator's header and panel clicks that call the keyboard's callbacks, each after a
 * key-press haptic: kind 0 the header's list button (toggles the dictation panel: a guess, the
 * tree names no list), 1 its stop button, 2 the expand panel's button (also the panel toggle),
 * 3 the blocked panel's action (the prompt's action).
 */
public final class ViewInteractionLambda implements Function0, unnamed.translator.Callback {
    public final View view;
    public final ImeCallbacks callbacks;
    public final byte kind;

    public ViewInteractionLambda(View view, ImeCallbacks callbacks, byte kind) {
        this.view = view;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        switch (kind) {
            case 0:
            case 2:
                callbacks.onDictationPanelToggled();
                break;
            case 1:
                callbacks.onStopDictation();
                break;
            case 3:
                callbacks.onPromptClicked();
                break;
            default:
                throw new IllegalStateException("ViewInteractionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
