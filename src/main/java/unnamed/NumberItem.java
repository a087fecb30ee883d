package unnamed;

/** A phone number row of the settings screen (TextLabel.ShowNumberItem): its name, if any, the number and whether it carries a note. */
public final class NumberItem {
    public final String displayName;
    public final String phoneNumber;
    public final boolean hasNote;

    public NumberItem(String displayName, String phoneNumber, boolean hasNote) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.hasNote = hasNote;
    }
}
