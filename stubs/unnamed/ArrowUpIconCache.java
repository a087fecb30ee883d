// Stand-in for Material icons' cache of Filled.KeyboardArrowUp under DeviceStatusUi's name: null until DeviceStatusUi builds it.
package unnamed;

public final class ArrowUpIconCache {
    public static VectorIcon icon;

    private ArrowUpIconCache() {
    }
}
