/*
 * Reruns the timeline section with the same calls, config, time and modifier it was first composed
 * with, so the composer can restart that section on its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSectionsKt.TimelineSection, with the arguments it was given. */
public final class TimelineUpdate implements Function2 {
    public final List calls;
    public final SectionConfig config;
    public final long nowMs;
    public final ComposeModifier modifier;
    public final int changed;

    public TimelineUpdate(List calls, SectionConfig config, long nowMs, ComposeModifier modifier, int changed) {
        this.calls = calls;
        this.config = config;
        this.nowMs = nowMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is ignored. The saved flags get their lowest bit set before
        // ChangedFlags.update.
        ComposeSectionsKt.TimelineSection(calls, config, nowMs, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
