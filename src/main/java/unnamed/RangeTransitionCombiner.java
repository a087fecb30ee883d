/*
 * Adapts six combined values into one RangeTransition call. The packed longs of both range values
 * are converted through the coordinate provider, the first boolean sets the enabled state, and
 * resolve receives the two converted values, the second boolean and the pointer resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class RangeTransitionCombiner implements Function6 {
    public final RangeTransition rangeTransition;

    public RangeTransitionCombiner(RangeTransition rangeTransition) {
        this.rangeTransition = rangeTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Unboxing throws NullPointerException if either Boolean argument is null.
        boolean booleanValue = (Boolean) obj;
        CoordinateProvider coordinateProvider = (CoordinateProvider) obj2;
        RangeValue rangeValue = (RangeValue) obj3;
        RangeValue rangeValue2 = (RangeValue) obj4;
        boolean booleanValue2 = (Boolean) obj5;
        PointerResolver pointerResolver = (PointerResolver) obj6;
        long packed = rangeValue.packed;
        RangeTransition rangeTransition = this.rangeTransition;
        long start = rangeTransition.convert(coordinateProvider, packed);
        long end = rangeTransition.convert(coordinateProvider, rangeValue2.packed);
        // setEnabled runs before resolve on every invocation.
        rangeTransition.setEnabled(booleanValue);
        return rangeTransition.resolve(start, end, booleanValue2, pointerResolver);
    }
}
