/*
 * A lambda that calls CardSection again with the captured theme, shape, duration, count and
 * modifier each time it gets a composer. The incoming int is only null-checked; the captured flags
 * with bit 0 set go through updateChangedFlags instead. The shape must be a SectionConfig, because
 * invoke casts it to one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeStep implements TwoArgFunction {

    public final CallRecord theme;
    public final ShapeStyle shape;
    public final long duration;
    public final int count;
    public final ComposeModifier modifier;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = StringResources.updateChangedFlags(this.flags | 1);
        ComposeSectionsKt.CardSection(this.theme, (SectionConfig) this.shape, this.duration, this.count, this.modifier, (Composer) composer, updateChangedFlags);
        return VoidResult.INSTANCE;
    }

    public ComposeStep(CallRecord callRecord, ShapeStyle shapeStyle, long j, int i, ComposeModifier composeModifier, int i2) {
        this.theme = callRecord;
        this.shape = shapeStyle;
        this.duration = j;
        this.count = i;
        this.modifier = composeModifier;
        this.flags = i2;
    }
}
