package unnamed;

/** The bottom navigation sections a navigation event names; each is the AppTab of the same name. */
public enum NavSection {
    Calls,
    Contacts,
    Keypad,
    Meetings;

    public final AppTab tab() {
        return AppTab.valueOf(name());
    }
}
