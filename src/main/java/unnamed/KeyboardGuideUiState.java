/*
 * Immutable value that pairs a required SetupState with an optional CountProvider. Its equality,
 * hash and text all come from both fields.
 */
package unnamed;

public final class KeyboardGuideUiState {

    public final SetupState setup;

    public final CountProvider minutes;

    public KeyboardGuideUiState(SetupState setup, CountProvider minutes) {
        // getClass() throws NullPointerException when setup is null, so hashCode can use setup
        // without a null check. minutes may be null.
        setup.getClass();
        this.setup = setup;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardGuideUiState)) return false;
        KeyboardGuideUiState keyboardGuideUiState = (KeyboardGuideUiState) other;
        if (!Objects2.equals(this.setup, keyboardGuideUiState.setup)) return false;
        if (!Objects2.equals(this.minutes, keyboardGuideUiState.minutes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times setup's hash, plus minutes' hash or 0 when minutes is null.
        int result = setup.hashCode() * 31;
        return result + (minutes == null ? 0 : minutes.hashCode());
    }

    @Override
    public final String toString() {
        return "KeyboardGuideUiState(setup=" + setup + ", minutes=" + minutes + ")";
    }
}
