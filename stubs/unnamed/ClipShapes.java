// Stand-in for Compose foundation's RoundedCornerShape as ChatComposables' notice clips to it (a 16 dp rounded shape; the radius is a guess).
package unnamed;

public final class ClipShapes {
    public static final vl5 rounded = Shapes.rounded(16.0F);

    private ClipShapes() {
    }
}
