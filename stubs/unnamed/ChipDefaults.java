// Stand-in for Material's chip defaults under LiveFullKt's name: the content padding and the colours.
package unnamed;

public final class ChipDefaults {
    public static final PaddingValuesImpl padding = new PaddingValuesImpl(8.0F, 0.0F, 8.0F, 0.0F);

    private ChipDefaults() {
    }

    public static ChipColorsImpl colors(long containerColor, long labelColor, long disabledContainerColor, long disabledLabelColor,
            k52 composer, int changed) {
        return new ChipColorsImpl(containerColor, labelColor, disabledContainerColor, disabledLabelColor);
    }
}
