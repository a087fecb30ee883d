/*
 * Re-runs ComposeSectionsKt.ContentSection for one call record, with the same config, millisecond
 * timestamp, index and modifier it was first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSectionsKt.ContentSection, with the arguments it was given. */
public final class ContentUpdate implements Function2 {
    public final CallRecord call;
    public final SectionConfig config;
    public final long nowMs;
    public final int index;
    public final ComposeModifier modifier;
    public final int changed;

    public ContentUpdate(CallRecord call, SectionConfig config, long nowMs, int index, ComposeModifier modifier, int changed) {
        this.call = call;
        this.config = config;
        this.nowMs = nowMs;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer must be a Composer. The changed value is passed with bit 0 set, so a stored
        // 0 becomes 1, and the second invoke argument is dropped.
        ComposeSectionsKt.ContentSection(call, config, nowMs, index, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
