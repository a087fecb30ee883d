package unnamed;

/** Stand-in for Compose's placement defaults. */
public final class PlacementDefaults {
    public static final DefaultLayerBlock DEFAULT_LAYER = new DefaultLayerBlock();

    private PlacementDefaults() {
    }
}
