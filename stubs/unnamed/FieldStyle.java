// Stand-in for Compose foundation's KeyboardOptions: capitalization, keyboard type and IME action
// (bits of mask leave the others at their defaults).
package unnamed;

public final class FieldStyle {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public FieldStyle(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
