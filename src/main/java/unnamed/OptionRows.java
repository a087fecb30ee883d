package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings switch row (ComposableLambda2 kind 7): its label, the line under it, and a switch that calls onToggle. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, boolean checked, Function0 onToggle, Modifier2 modifier, String subtitle, k52 composer,
            int changed) {
        DialogComponents.switchRow(label, subtitle, checked, value -> {
            onToggle.invoke();
            return Unit.INSTANCE;
        }, modifier, false, null, composer, 0, 0);
    }
}
