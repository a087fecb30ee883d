package unnamed;

/**
 * The bottom tabs as the tab bar's icon reads them (FlagContentLambda 5: history, person, dialpad and the fourth tab's
 * icon by ordinal): AppTab's tabs in AppTab's order (a Kotlin enum can't take a Java interface's ordinal()).
 */
public enum NavigationTab {
    CALLS,
    CONTACTS,
    KEYPAD,
    MEETINGS
}
