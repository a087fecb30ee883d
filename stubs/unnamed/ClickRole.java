// Stand-in for Compose UI's semantics Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
// 5 image), kept on the modifier chain with the click it describes.
package unnamed;

public class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickRole && ((ClickRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
