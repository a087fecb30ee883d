package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a pane route in AppNavKt (it builds kind 21; 10, 15, 19 and 24 it takes from the
 * first commit's ScreenLambda), from two captured values: the content it was given
 * (kinds 15 contacts and 24 meetings: the tab content; 19 guide: the guide body) is shown for the
 * route; kind 21 (the calls pane) shows the detail placeholder as a route and, as the recents filter
 * bar calls it, the list's two actions; kind 10 (a call's detail) is ScreenLambda 10.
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

    /**
     * The calls pane (kind 21) as the recents filter bar calls it, with the list's two actions
     * (AppNavKt's open-keypad and open-settings): a line each, as the guide shows the same pair.
     */
    @Override
    public final Object invoke(Object openKeypad, Object openSettings, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            unnamed.nav.ContentLambda.line(DeviceFeatureUtils.getText(R.string.guide_open_keypad, c), openKeypad, c);
            unnamed.nav.ContentLambda.line(DeviceFeatureUtils.getText(R.string.guide_open_settings, c), openSettings, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
