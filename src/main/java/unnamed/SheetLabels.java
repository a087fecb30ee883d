/*
 * A stateless label lambda, created once as the content of secondaryLabel; the private constructor
 * keeps that the only instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of a bottom sheet's buttons: secondaryLabel is the sheet's cancel. */
public final class SheetLabels implements Function3 {
    public static final ButtonContent secondaryLabel = new ButtonContent(-1398512265, false, new SheetLabels());

    private SheetLabels() {
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the 16 bit is set and the lowest bit is clear:
        // changed 16 gives (0, false), while 17 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComponents.Text(DeviceFeatureUtils.getText(R.string.sheet_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
