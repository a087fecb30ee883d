package unnamed;

import java.util.List;

/**
 * The strip under the chat bubble (ContentSlotLayout): the chosen item's title and subtitle, a
 * button that shows or hides the entries, and the entries while they are shown. Nothing builds
 * ContentSlotLayout (a dead kind); GUESS: the strip's look (its height range, style and colours)
 * is not in the tree, so this is its plainest form in texts.
 */
public final class EntryStrip {
    private EntryStrip() {
    }

    public static void render(List entries, boolean visible, Callback0 onToggle, ClosedDpRange heightRange, UiModifier modifier, String title,
            String subtitle, TextStyleHolder style, long accent, long background, long content, k52 composer, int changed) {
        composer.startReplaceGroup(-1409274640);
        if (title != null) {
            unnamed.call.CallTexts.label(title, composer);
        }
        if (subtitle != null) {
            unnamed.call.CallTexts.label(subtitle, composer);
        }
        unnamed.call.CallTexts.button(visible ? "Hide" : "Show", onToggle, composer);
        if (visible) {
            for (Object entry : entries) {
                unnamed.call.CallTexts.label(String.valueOf(entry), composer);
            }
        }
        composer.endGroup(false);
    }
}
