package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The plan screen's fixed button and placeholder contents (ComposeSections2): the footer button's
 * forward arrow, the detail button's open icon, and the placeholder's progress indicator. The
 * icons are guesses (the tree names none).
 */
public final class ContentTextStyles {
    public static final Function2 footerButtonContent = (composer, changed) -> {
        IconHolder.icon(rc9.b(), null, null, 0L, (k52) composer, 48, 12);
        return Unit.INSTANCE;
    };

    public static final Function3 detailButtonContent = (rowScope, composer, changed) -> {
        IconHolder.icon(PlaceholderIcons.get("AutoMirrored.Outlined.OpenInNew", true), null, null, 0L, (k52) composer, 48, 12);
        return Unit.INSTANCE;
    };

    public static final Function2 placeholderContent = (composer, changed) -> {
        ErrorFormatHelper.indicator(null, (k52) composer, 0);
        return Unit.INSTANCE;
    };

    private ContentTextStyles() {
    }
}
