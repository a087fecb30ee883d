/*
 * Zero-argument predicate over the value and maxValue of a ScrollPositionState, which reads both
 * afresh on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final byte kind;
    public final ScrollPositionState owner;

    public ComparisonPredicate(final ScrollPositionState that, final byte kind) {
        this.kind = kind;
        this.owner = that;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScrollPositionState that = this.owner;
        // Any non-zero kind tests value > 0. Kind 0 tests value < maxValue, so a value of 5 with
        // maxValue 5 gives false.
        if (kind != 0) {
            return that.value.floatValue() > 0.0F;
        }
        return Boolean.valueOf(that.value.floatValue() < that.maxValue.floatValue());
    }

}
