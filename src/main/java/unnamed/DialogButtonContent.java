/*
 * Draws a text button labelled with the platform's OK string that runs onClick when pressed. The
 * label is built as a content lambda and handed, with the click action, to Buttons.textButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 1: a dialog's OK button (CallUiUtils: the move failure dialog) that runs the dismiss action. */
public final class DialogButtonContent implements Function2 {
    public final ZeroArgFunction onClick;
    public final byte kind;

    public DialogButtonContent(ZeroArgFunction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        // The label is composed inside the button's content, so it draws with the inner composer
        // it receives, not the outer one.
        Function3 label = (scope, inner, flags) -> {
            TextComponents.text(DeviceFeatureUtils.getText(android.R.string.ok, (k52) inner), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (k52) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, true, null, null, null, label, c, 0, 0);
        return Unit.INSTANCE;
    }
}
