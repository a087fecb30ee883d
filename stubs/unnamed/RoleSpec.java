// Stand-in for Compose UI's semantics Role: its value (0 button, 1 checkbox, 2 switch, 3 radio
// button, 4 tab, 5 image, 6 dropdown list).
package unnamed;

public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleSpec && ((RoleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
