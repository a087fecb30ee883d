// Stand-in for Material's SelectableChipColors / ChipColors under TranslatorComponents' name: a
// chip's colours in each state (copy gives the ChipColors.copy form: the eight unselected ones).
package unnamed;

public final class SelectableColors {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor;
    public final long disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor;
    public final long selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
            selectedTrailingIconColor;

    public SelectableColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor,
            long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor,
            long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /** Each colour given as ColorTokens.UNSPECIFIED keeps this one's. */
    public SelectableColors copy(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        return new SelectableColors(pick(containerColor, this.containerColor), pick(labelColor, this.labelColor),
                pick(leadingIconColor, this.leadingIconColor), pick(trailingIconColor, this.trailingIconColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledLabelColor, this.disabledLabelColor),
                pick(disabledLeadingIconColor, this.disabledLeadingIconColor), pick(disabledTrailingIconColor, this.disabledTrailingIconColor),
                selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
    }

    private static long pick(long given, long own) {
        return given != ColorTokens.UNSPECIFIED ? given : own;
    }
}
