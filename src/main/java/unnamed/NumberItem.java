package unnamed;

/** A phone number row of the settings screen (TextLabel.ShowNumberItem): its name, if any, the number and whether it carries a note. */
public final class NumberItem {
    public final String displayName;
    public final String phoneNumber;
    public final boolean hasNote;
    /** Whether the number is verified (ComposeSwitchLambda 16's summary when the row has no name). */
    public final boolean enabled;

    public NumberItem(String displayName, String phoneNumber, boolean hasNote, boolean enabled) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.hasNote = hasNote;
        this.enabled = enabled;
    }

    public NumberItem(String displayName, String phoneNumber, boolean hasNote) {
        this(displayName, phoneNumber, hasNote, false);
    }
}
