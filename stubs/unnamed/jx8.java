// Stand-in for Compose foundation-layout's windowInsetsPadding under CallUtils' short name.
package unnamed;

public final class jx8 {
    private jx8() {
    }

    public static xy3 d(Object base, WindowInsets insets) {
        return InsetsModifiers.windowInsetsPadding(base, insets);
    }
}
