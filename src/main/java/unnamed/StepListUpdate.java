/*
 * Reruns ComposeSectionsKt.StepList with the step list and current step index captured when it was
 * made, as a restart block.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSectionsKt.StepList, with the arguments it was given. */
public final class StepListUpdate implements Function2 {
    public final List steps;
    public final int currentStep;
    public final int changed;

    public StepListUpdate(List steps, int currentStep, int changed) {
        this.steps = steps;
        this.currentStep = currentStep;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set and go through ChangedFlags.update; the flags
        // argument passed to invoke is not read.
        ComposeSectionsKt.StepList(steps, currentStep, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
