package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The inline icon of a call's direction in a forecast row's text, in the text's colour. */
public final class DirectionIcon implements Function3 {
    public final IconImage icon;
    public final long color;

    public DirectionIcon(IconImage icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object alternateText, Object composerArg, Object changedArg) {
        LoadingComponents.icon(icon, (String) alternateText, PaddingFactory.fillSize, color, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
