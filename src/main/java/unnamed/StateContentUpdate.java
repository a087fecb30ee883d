package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 13 Components.StateContent, with the arguments it was given. */
public final class StateContentUpdate implements Function2 {
    public final unnamed.tour.LazyCountLayout page;
    public final int count;
    public final TourState state;
    public final int changed;
    public final byte kind;

    public StateContentUpdate(unnamed.tour.LazyCountLayout page, int count, TourState state, int changed, byte kind) {
        this.page = page;
        this.count = count;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Components.StateContent(page, count, state, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
