// Stand-in for Material 3's colour-scheme key tokens under the name LayerContentWrapper reads:
// defaultKey is the dialog's action label colour, the scheme's primary.
package unnamed;

public final class ColorKeys {
    public static final ColorRole defaultKey = ColorRole.Primary;

    private ColorKeys() {
    }
}
