// Stand-in for Compose UI's TextAlign under ChatComposables' name (3: Center), as TextAlignSpec.
package unnamed;

public final class TextOption extends TextAlignValue {
    public TextOption(int value) {
        super(value);
    }
}
