// Stand-in: Compose UI's TextAlign under another name (see TextAlignValue).
package unnamed;

public final class TextAlignSpec extends TextAlignValue {
    public TextAlignSpec(int value) {
        super(value);
    }
}
