// Stand-in for Material 3's ChipColors (ButtonStyles.colors(scheme) and its copy, as ComposeSwitchLambda 9's
// language chips take them): the eight colours of a chip.
package unnamed;

/**
 * Holds eight chip colours; copy ignores this set, unlike Material 3, where an unspecified colour
 * keeps the current one.
 */
public final class ChipColorSet {
    public final long container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon,
            disabledTrailingIcon;

    public ChipColorSet(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon) {
        this.container = container;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabledContainer = disabledContainer;
        this.disabledLabel = disabledLabel;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
    }

    public ChipColorSet copy(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon) {
        return new ChipColorSet(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                disabledLeadingIcon, disabledTrailingIcon);
    }
}
