// Stand-in for Compose UI's TextAlign under T9Keypad's name (3: Center), as TextAlignSpec.
package unnamed;

public final class TextAlign extends TextAlignValue {
    public TextAlign(int value) {
        super(value);
    }
}
