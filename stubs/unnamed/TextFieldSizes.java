// Stand-in for Material 3's top app bar sizes under the name TextFieldPlacement reads: the title's
// least start inset, in dp.
package unnamed;

public final class TextFieldSizes {
    public static final float minTextOffset = 16.0F;

    private TextFieldSizes() {
    }
}
