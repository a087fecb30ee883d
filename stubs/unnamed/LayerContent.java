// Stand-in for Material 3's AlertDialogContent under the name LayerContentWrapper calls: the icon,
// title and text slots (each when given), then the buttons, composed in that order. The shape and
// colours are taken and not drawn (the stand-in composes, it does not measure or draw).
package unnamed;

public final class LayerContent {
    private LayerContent() {
    }

    public static void compose(ButtonContent buttons, Object modifier, Lambda2 icon, Lambda2 title, Lambda2 text,
            LayerShape shape, long containerColor, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, k52 composer, int changed) {
        composer.startReplaceGroup(-1925210557);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        buttons.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
