/*
 * Renders an ExpandableLayout from the parts of a SuggestionStateFactory inside one restart group.
 * It skips the work when the composer reports nothing to redo, and registers a restart block that
 * can rerun it with the same action and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.section.SuggestionStateFactory;

public final class ExpandableSection {

    public static final ExpandableSection INSTANCE = new ExpandableSection();

    public final void content(SuggestionStateFactory action, Composer composer, int flags) {
        int identity = -1829525426;
        composer.startRestartGroup(identity);

        // A changed action adds 4 and an unchanged one adds 2; with flags 0, unchanged gives 2 and
        // the second argument below is false, while changed gives 4 and it is true.
        int bitmask = composer.changed(action) ? 4 : 2;
        int combined = flags | bitmask;

        if (composer.shouldExecute(combined & 1, (combined & 3) != 2)) {
            // Expanded is true only when the state value equals exactly 1.0, e.g. 0.99 counts as
            // collapsed.
            ExpandableLayout.render(
                (Modifier2) action.first,
                ((((Number) ((ExpandableState) action.second).holder.state.getValue()).floatValue() == 1.0F)
                        ? ExpandValue.Expanded : ExpandValue.Collapsed) == ExpandValue.Expanded,
                (SectionStyle) action.fourth,
                (Shape) action.third,
                (Function2) action.fifth,
                (MeasureSpecCallback) action.sixth,
                (SectionAnimation) action.seventh,
                (Function2) action.eighth,
                composer,
                48
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableRestart((byte) 2, flags, this, action);
        }
    }
}
