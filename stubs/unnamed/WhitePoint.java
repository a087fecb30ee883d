// Stand-in for Compose graphics' Illuminant.D50 in xyz form (the CIE Lab reference white).
package unnamed;

public final class WhitePoint {
    public static final float[] referenceWhite = {0.964212F, 1.0F, 0.825188F};

    private WhitePoint() {
    }
}
