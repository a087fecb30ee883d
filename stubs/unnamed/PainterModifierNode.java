// Stand-in for Compose UI's painter modifier node (Modifier.paint's node) under the name PainterElement makes it by:
// what it draws and how; the stand-in measures and draws nothing, so only PainterElement reads these.
package unnamed;

public final class PainterModifierNode extends ModifierNode {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentValue alignment;
    public ContentScaling contentScale;
    public float alpha;
    public ColorFilterValue colorFilter;
}
