// Stand-in for the Material 3 elevation token that LayoutDefaults (the menu defaults: 12dp item
// padding) reads as its spacing: level 2, 3dp (a guess; nothing reads LayoutDefaults.DefaultSpacing).
package unnamed;

public final class BlurOverlay {
    public static final float VALUE = 3.0F;

    private BlurOverlay() {
    }
}
