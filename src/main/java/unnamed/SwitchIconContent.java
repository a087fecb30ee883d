/*
 * Draws the switch thumb's check mark while checked and nothing otherwise. One check-mark vector
 * is built on first use and shared by every instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The thumb content of the expressive switch (kind 11): a check mark while it is on. */
public final class SwitchIconContent implements Function2 {
    /**
     * Built lazily by checkIcon and guarded by the class lock.
     */
    private static ImageVector check;
    public final byte kind;
    public final boolean checked;

    public SwitchIconContent(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    /**
     * Synchronized, so concurrent first calls build and keep a single vector.
     */
    private static synchronized ImageVector checkIcon() {
        if (check == null) {
            check = new ImageVectorData("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return check;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing changed, the group is skipped and nothing is
        // drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.checked) {
                LoadingComponents.icon(checkIcon(), null, p96.i(ModifierCompanion.INSTANCE, 16.0f), ji0.h, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
