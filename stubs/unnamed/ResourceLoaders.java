// Stand-in for Compose UI's painterResource under CallActionsKt's name: the painter of a drawable id.
package unnamed;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static ImageResource painterResource(int resId, k52 composer) {
        return new ImageResource(resId);
    }
}
