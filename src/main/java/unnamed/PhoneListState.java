package unnamed;

/**
 * Whether the phone number list takes taps (ViewActionFunction 4 hands it to the current number's
 * row and to each listed number's row): off while a change is under way. (A guess: nothing in
 * the tree builds kind 4.)
 */
public final class PhoneListState {
    public final boolean enabled;

    public PhoneListState(boolean enabled) {
        this.enabled = enabled;
    }
}
