/*
 * For kind 29 only, composes TranslatorComponents.wideButton with a ViewInteractionLambda of kind
 * 2 built from the same view and callbacks as its click. Any other kind throws
 * IllegalStateException when invoked. The three-argument invoke drops its scope and forwards to
 * the two-argument one.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the translator's panels by kind: kind 29 the expand panel's wide button, whose click
 * (ViewInteractionLambda 2) toggles the dictation panel.
 */
public final class ExpandButtonLambda implements Function2, Function3 {
    public final View view;
    public final ImeCallbacks callbacks;
    public final byte kind;

    public ExpandButtonLambda(View view, ImeCallbacks callbacks, byte kind) {
        this.view = view;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("ExpandButtonLambda kind " + kind);
        }
        // The caller's changed value is not passed on; the button always gets 0.
        TranslatorComponents.wideButton(new ViewInteractionLambda(view, callbacks, (byte) 2), (ComposeContext) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
