package unnamed;

/** Button colours that a theme sets instead of the scheme's: the primary and the secondary button. */
public final class OverrideColors {
    public final ContentColors primaryButton;
    public final ContentColors secondaryButton;

    public OverrideColors(ContentColors primaryButton, ContentColors secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
