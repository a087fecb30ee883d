/*
 * Composes a dialog's text by kind. For kind 0 it picks the notice string from the first argument
 * and draws it in the current colour scheme's text colour; any other kind throws.
 */
package unnamed;

import io.vellenex.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Dialog contents by kind. Kind 0: the keyboard style screen's notice text (ContentBlock kind 1),
 * for the style and the Android version the screen shows.
 */
public final class DialogContentLambda implements Function3 {
    public final ButtonStyle style;
    public final AndroidVersion version;
    public final byte kind;

    public DialogContentLambda(ButtonStyle style, AndroidVersion version, byte kind) {
        this.style = style;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object notice, Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Only RESTART_NOTE gets the restart text; WARNING, or any other value including
                // null, falls back to the warning text.
                int text = notice == DialogNotice.RESTART_NOTE ? R.string.keyboard_notice_restart
                        : R.string.keyboard_notice_warning;
                // The colour is read from the composition's local colour scheme, so it follows the
                // theme in effect where the dialog is composed.
                TextComponents.text(DeviceFeatureUtils.getText(text, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeFactory.local)).textColor, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            default:
                // A kind with no branch fails here rather than drawing nothing.
                throw new IllegalStateException("DialogContentLambda kind " + kind);
        }
    }
}
