// Stand-in for Compose UI's Painter of a drawable (painterResource) under CallActionsKt's name (xi4's).
package unnamed;

public final class ImageResource extends xi4 {
    public ImageResource(int resId) {
        super(resId);
    }
}
