package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a pane route in AppNavKt (it builds kind 21; 10, 15, 19 and 24 it takes from the
 * first commit's ScreenLambda), from two captured values: the content it was given
 * (kinds 15 contacts and 24 meetings: the tab content; 19 guide: the guide body) is shown for the
 * route; kind 21 (the calls pane) shows the detail placeholder; kind 10 (a call's detail) is ScreenLambda 10.
 */
public final class PaneContentLambda implements Function3, Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PaneContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        switch (this.kind) {
            case 15:
            case 24:
                ((ButtonContent) this.first).invoke(route, composer, 0);
                break;
            case 10:
                return new ScreenLambda(this.first, this.second, this.kind).invoke(route, composer, changed);
            case 19:
                ((ButtonContent) this.second).show(composer, 0);
                break;
            default:
                ValueChange.detailPlaceholder.invoke(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The calls pane (kind 21) as the recents filter bar calls it, with its two filters. */
    @Override
    public final Object invoke(Object primaryFilter, Object secondaryFilter, Object composer, Object changed) {
        return invoke(primaryFilter, composer, changed);
    }
}
