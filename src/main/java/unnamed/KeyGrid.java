package unnamed;

import java.util.List;

/**
 * The dialer's matching contacts under the number (ComposeHelpersKt.SectionContent): one key each,
 * labelled by the item; a click hands the item to onPick. Nothing shows without the permission to
 * read contacts (showItems false).
 */
public final class KeyGrid {
    private KeyGrid() {
    }

    public static void render(List items, ValueCallback onPick, long container, long content, Object modifier, float keySize, boolean showItems,
            k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1903271322);
        if (showItems) {
            for (Object item : items) {
                Buttons.textButton(new ParticipantLambda(onPick, item, null, (byte) 3), modifier, true, null, null, null,
                        new ComposeStringLambda(String.valueOf(item), (byte) 2), composer, 0, 0);
            }
        }
        composer.endReplaceGroup(false);
    }
}
