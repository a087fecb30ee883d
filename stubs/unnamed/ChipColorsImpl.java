// Stand-in for Material's chip colours (SelectableChipColors): the container and label colours, and
// the pair a disabled chip takes (ARGB in the high 32 bits).
package unnamed;

public final class ChipColorsImpl {
    public final long containerColor;
    public final long labelColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;

    public ChipColorsImpl(long containerColor, long labelColor, long disabledContainerColor, long disabledLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
    }

    public long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long label(boolean enabled) {
        return enabled ? labelColor : disabledLabelColor;
    }
}
