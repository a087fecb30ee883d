// Stand-in for the Material icon OptionsKt shows on its expand arrow (Icons.Filled.ExpandMore; the
// icons library is not served here): a placeholder vector of one solid shape, a triangle pointing down.
package unnamed;

public final class AssetSourceManager {
    public final ImageVectorData vector;

    public AssetSourceManager(ImageVectorData vector) {
        this.vector = vector;
    }
}
