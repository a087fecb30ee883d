package unnamed;

/**
 * Stand-in for Compose Foundation's layout weight node (RowScope/ColumnScope.weight), made by
 * ElevationClipElement: the weight (its elevation) and fill (its clip) that a row or column
 * reads off its child. Nothing here measures.
 */
public final class ElevationClipNode extends ModifierNode {
    public float elevation;
    public boolean clip;
}
