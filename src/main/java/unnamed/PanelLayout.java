package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A panel: its header, body and footer (ContentLambda8; nothing builds that kind). The composition
 * stand-in lays nothing out, so the three are composed in order; the icon, colours and window info
 * are not read (GUESS).
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void render(ButtonContent header, String icon, ContentColors colors, Function2 content, AdaptiveInfo adaptive,
            ButtonContent footer, k52 composer, int changed) {
        composer.startReplaceGroup(-1311617290);
        header.invoke(0, composer);
        content.invoke(composer, 0);
        footer.invoke(0, composer);
        composer.endReplaceGroup(false);
    }
}
