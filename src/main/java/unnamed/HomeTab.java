/*
 * Enumerates the home tabs; declaration order fixes each tab's ordinal.
 */
package unnamed;

public enum HomeTab {
    BROWSE,
    CALLING,
    MEETINGS,
    ADD_PEOPLE,
    FORWARDING;

    HomeTab() {
    }
}
