// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// derivedStateOf(policy, calculation), read afresh each time (nothing caches without snapshots).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements StateHolderState {
    public final Function0 calculation;
    public final ScrollSpec policy;

    public DerivedValue(Object calculation, ScrollSpec policy) {
        this.calculation = (Function0) calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
