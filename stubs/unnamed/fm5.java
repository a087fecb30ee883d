package unnamed;

/**
 * Stand-in for Compose's RowScope under its short name: the scope a Row hands its content
 * (a button's label lambda). a gives a modifier the row weight, kept as a weight element.
 */
public interface fm5 {
    default xy3 a(xy3 modifier, float weight) {
        return ModifierElement.on(modifier, "weight", weight);
    }
}
