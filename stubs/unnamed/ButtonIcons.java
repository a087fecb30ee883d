// Stand-in for a button's icon slot: the icon content composed in place, then (endNode) the box node around it closed.
package unnamed;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static void icon(int changed, ButtonContent content, k52 composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }
}
