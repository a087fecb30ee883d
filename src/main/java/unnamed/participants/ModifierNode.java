/*
 * Composes a text button whose label is the platform's cancel string. onDismiss is handed to that
 * button call.
 */
package unnamed.participants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Buttons;
import unnamed.DeviceFeatureUtils;
import unnamed.TextComponents;
import unnamed.k52;

/** Kind 10: the participant sheet's cancel button (ParticipantViewsKt.ActionSheet; another meaning than unnamed.ModifierNode). */
public final class ModifierNode implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public ModifierNode(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label lambda is built anew on each invoke. It reads the string through the composer
        // it is handed, not the outer one, and ignores its scope and flags.
        Function3 label = (scope, c, flags) -> {
            TextComponents.text(DeviceFeatureUtils.getText(android.R.string.cancel, (k52) c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // onDismiss is passed unwrapped as the first argument. The label lambda goes in the
        // seventh slot.
        Buttons.textButton(onDismiss, null, true, null, null, null, label, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
