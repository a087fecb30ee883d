package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Quick tour contents by kind: kind 0 a page's cards with as many steps revealed as index holds
 * (Components.StateContent; StateContentFunction kind 1 is the same content under its names).
 */
public final class ActionBody implements Function2 {
    public final unnamed.tour.LazyCountLayout page;
    public final TourState state;
    public final jl4 index;
    public final byte kind;

    public ActionBody(unnamed.tour.LazyCountLayout page, TourState state, jl4 index, byte kind) {
        this.page = page;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ActionBody kind " + kind);
        }
        Components.StateContent(page, index.f(), state, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
