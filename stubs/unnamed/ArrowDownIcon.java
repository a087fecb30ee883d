// Stand-in for Material icons' Filled.KeyboardArrowDown under DeviceStatusUi's name: a placeholder from PlaceholderIcons.
package unnamed;

public final class ArrowDownIcon {
    private ArrowDownIcon() {
    }

    public static VectorIcon get() {
        return PlaceholderIcons.get("Filled.KeyboardArrowDown", false);
    }
}
