// Stand-in for Compose UI's semantics Role under a short name: its value (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class hk5 {
    public final int value;
    public final int a;

    public hk5(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hk5 && ((hk5) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
