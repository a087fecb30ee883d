/*
 * Composes the timeline card's rows. It first checks its mode and whether the composer wants the
 * body run, then reads the color scheme and typography once. It walks every section's rows in
 * order, giving each row a group that holds a large title line and, when present, a smaller
 * subtitle line. When the composer declines, the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the timeline card (mode 0): each section's calls, one line of title and subtitle a row. */
public final class TimelineContent implements Function2 {
    public final List sections;
    public final byte mode;

    public TimelineContent(List sections, byte mode) {
        this.sections = sections;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only mode 0 has a body; any other mode fails at once instead of drawing nothing.
        if (mode != 0) {
            throw new IllegalStateException("mode " + mode);
        }
        // With the low two changed bits equal to 2, the second argument is false and the composer
        // may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.KEY);
            LocalTypographyHolder typography = TypographyHolders.typography(composer);
            for (CallSection section : (List<CallSection>) sections) {
                for (CallRow row : section.rows) {
                    // Each row's group is keyed by its id's hash, which ties the group to the row
                    // rather than to its position. The group is closed below on every path through
                    // the loop.
                    composer.startReplaceableGroup(row.id.hashCode());
                    TextComponents.text(row.title, null, colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer, 0, 0, 131066);
                    // A null subtitle leaves the row as a single title line in the onSurface
                    // color.
                    if (row.subtitle != null) {
                        TextComponents.text(row.subtitle, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
