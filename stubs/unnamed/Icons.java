// Stand-in for Material 3's Icon under ComposeSections' name (-> IconHolder.icon).
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** Material's Mic icon (CallScreenKt's empty list). */
    public static VectorIcon micIcon() {
        return MicIcons.mic();
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        IconHolder.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
