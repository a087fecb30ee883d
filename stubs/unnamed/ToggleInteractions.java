// Stand-in for Compose UI's semantics Role (0 Button, 1 Checkbox, 2 Switch, ...) under the name AudioRouteControls uses.
package unnamed;

public final class ToggleInteractions {
    public final int value;

    public ToggleInteractions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleInteractions && ((ToggleInteractions) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
