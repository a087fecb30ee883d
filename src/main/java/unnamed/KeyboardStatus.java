package unnamed;

/** Whether the app's keyboard is enabled in the system settings, and whether it is the default one. */
public final class KeyboardStatus {
    public final boolean enabled;
    public final boolean isDefault;

    public KeyboardStatus(boolean enabled, boolean isDefault) {
        this.enabled = enabled;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardStatus)) return false;
        KeyboardStatus that = (KeyboardStatus) other;
        return enabled == that.enabled && isDefault == that.isDefault;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled) * 31 + Boolean.hashCode(isDefault);
    }

    @Override
    public final String toString() {
        return "KeyboardStatus(enabled=" + enabled + ", isDefault=" + isDefault + ")";
    }
}
