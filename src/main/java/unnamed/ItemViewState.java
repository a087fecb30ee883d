package unnamed;

/**
 * The settings screen's state: the phone setup with the forwarding number the server gives (read
 * together as callerItem), whether numbers are masked, the region numbers are formatted for, and
 * what ScreenStateReducer combines in: the running action, the contacts' load status, the counts
 * (minutes), a one-shot message and the system checks.
 */
public final class ItemViewState {
    public final PhoneSetupState setupState;
    public final ColorSet forwardingNumber;
    public final boolean masked;
    public final String regionCode;
    public final ScreenAction action;
    public final ContactLoadStatus contactLoadStatus;
    public final CountProvider countProvider;
    public final Object message;
    public final SystemChecks systemChecks;
    public final CallerItemState callerItem;

    public ItemViewState(PhoneSetupState setupState, ColorSet forwardingNumber, boolean masked, String regionCode,
            ScreenAction action, ContactLoadStatus contactLoadStatus, CountProvider countProvider, Object message,
            SystemChecks systemChecks) {
        this.setupState = setupState;
        this.forwardingNumber = forwardingNumber;
        this.masked = masked;
        this.regionCode = regionCode;
        this.action = action;
        this.contactLoadStatus = contactLoadStatus;
        this.countProvider = countProvider;
        this.message = message;
        this.systemChecks = systemChecks;
        this.callerItem = new CallerItemState(setupState, forwardingNumber);
    }

    /** Nothing loaded yet. */
    public ItemViewState() {
        this(new PhoneSetupState(), null, false, null, null, null, null, null, null);
    }

    /**
     * A copy with the action, contact load status, counts, message and system checks replaced
     * (ScreenStateReducer; its mask 575 marks the setup, forwarding number, masking and region as
     * kept, which they always are here).
     */
    public static ItemViewState copy(ItemViewState state, ScreenAction action, ContactLoadStatus contactLoadStatus,
            CountProvider countProvider, Object message, SystemChecks systemChecks, int mask) {
        return new ItemViewState(state.setupState, state.forwardingNumber, state.masked, state.regionCode, action,
                contactLoadStatus, countProvider, message, systemChecks);
    }

    /** A copy with the setup, forwarding number, masking and region replaced (the settings model's sources). */
    public final ItemViewState withSetup(PhoneSetupState setupState, ColorSet forwardingNumber, boolean masked, String regionCode) {
        return new ItemViewState(setupState, forwardingNumber, masked, regionCode, action, contactLoadStatus,
                countProvider, message, systemChecks);
    }
}
