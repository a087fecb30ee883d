package unnamed;

/**
 * How far the keyboard is set up: enabled in the system settings, and selected as the current
 * input method.
 */
public final class SetupState {
    public final boolean enabled;
    public final boolean selected;

    public SetupState(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SetupState && this.enabled == ((SetupState) other).enabled && this.selected == ((SetupState) other).selected);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "SetupState(enabled=" + this.enabled + ", selected=" + this.selected + ")";
    }
}
