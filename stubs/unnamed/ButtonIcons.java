// Stand-in for a button's icon slot: the icon content composed in place.
package unnamed;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static void icon(int changed, ButtonContent content, k52 composer, boolean enabled) {
        content.invoke(composer, changed);
    }
}
