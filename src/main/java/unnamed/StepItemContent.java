package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A shown step of StepList: a done step (before the last shown one) has the check icon before its
 * text; the last shown step is the one in progress and has its text alone.
 */
public final class StepItemContent implements Function3 {
    public final StepData step;
    public final int index;
    public final int visibleCount;

    public StepItemContent(StepData step, int index, int visibleCount) {
        this.step = step;
        this.index = index;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.KEY);
            boolean done = index < visibleCount - 1;
            composer.startReplaceableGroup(done ? -1180233915 : -1180233916);
            if (done) {
                LoadingComponents.icon(ChatIcons.getIconCheckCircle(), null, PaddingFactory.size(ModifierCompanion.INSTANCE, 18.0f), colors.primary, composer, 432, 0);
            }
            composer.endReplaceableGroup(false);
            TextComponents.text(step.text, null, done ? colors.onSurfaceVariant : colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TypographyHolders.typography(composer).bodyMedium, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
