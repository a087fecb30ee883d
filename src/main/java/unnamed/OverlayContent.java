package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the selection handle popup's content: the handle (ComposeContent kind 1: in a box of
 * the minimum touch size when one is given), shown while the handle has a position.
 */
public final class OverlayContent implements Function2 {
    public final OverlaySettings settings;
    public final long size;
    public final boolean mirrored;
    public final ComposeModifier modifier;
    public final SectionState positionProvider;

    public OverlayContent(OverlaySettings settings, long size, boolean mirrored, ComposeModifier modifier, SectionState positionProvider) {
        this.settings = settings;
        this.size = size;
        this.mirrored = mirrored;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            new ComposeContent(size, mirrored, modifier, (GroupState) positionProvider).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
