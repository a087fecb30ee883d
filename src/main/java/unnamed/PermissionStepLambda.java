/*
 * Keeps a step row's position, step count, completion flag and three actions so that
 * MicPermissionKt.StepIcon can be composed again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MicPermissionKt.StepIcon's restart block: composes it again with the same arguments. */
public final class PermissionStepLambda implements Function2 {
    private final int stepIndex;
    private final int totalSteps;
    private final boolean allFine;
    private final Function0 goPrev;
    private final Function0 goNext;
    private final Function0 goDone;
    private final int changed;

    public PermissionStepLambda(int stepIndex, int totalSteps, boolean allFine, Function0 goPrev, Function0 goNext,
            Function0 goDone, int changed) {
        this.stepIndex = stepIndex;
        this.totalSteps = totalSteps;
        this.allFine = allFine;
        this.goPrev = goPrev;
        this.goNext = goNext;
        this.goDone = goDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored goPrev, goNext and goDone back as they were, so a restarted row still
        // turns pages and leaves the guide through the same callbacks; only bit 0 is added to
        // changed.
        MicPermissionKt.StepIcon(stepIndex, totalSteps, allFine, goPrev, goNext, goDone, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
