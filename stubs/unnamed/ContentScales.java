// Stand-in for Compose UI's ContentScale values under the name AdaptiveIconDefaults uses.
package unnamed;

public final class ContentScales {
    public static final String fit = "Fit";
    public static final String crop = "Crop";

    private ContentScales() {
    }
}
