package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A keyboard button's click (kinds 2 the language chip, 3 the speak button, 4 the wide button of
 * TranslatorComponents): a key-press haptic on the keyboard's view, then the given click.
 */
public final class ViewCallbackLambda implements Function0, unnamed.translator.Callback {
    public final View view;
    public final Object onClick;
    public final byte kind;

    public ViewCallbackLambda(View view, Object onClick, byte kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        ((Function0) onClick).invoke();
        return Unit.INSTANCE;
    }
}
