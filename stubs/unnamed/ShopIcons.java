// Stand-in for material-icons' lazily built Outlined.Shop (its backing field): the icon once built, null before.
package unnamed;

public final class ShopIcons {
    public static fi2 cache;

    private ShopIcons() {
    }
}
