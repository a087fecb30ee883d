// Stand-in for Material's switch tokens under a short name: the colour roles of the switch's parts
// (read from the colour scheme by ti0.e) and its disabled opacities.
package unnamed;

public final class qv8 {
    public static final String o = "onPrimary";
    public static final String r = "primary";
    public static final String q = "onPrimaryContainer";
    public static final String y = "outline";
    public static final String B = "surfaceContainerHighest";
    public static final String x = "outline";
    public static final String A = "surfaceContainerHighest";
    public static final String g = "surface";
    public static final float h = 1.0f;
    public static final String k = "onSurface";
    public static final float f = 0.12f;
    public static final String l = "onSurface";
    public static final String i = "surfaceContainerHighest";
    public static final float j = 0.38f;

    private qv8() {
    }
}
