// Stand-in for Compose UI's ReusableGraphicsLayerScope: the layer scope a layer block is run on
// again and again (reset between runs), with the size, density, shape and clip the block sees or sets.
package unnamed;

public final class ReusableLayerScope extends RotationState {
    public Density density = new Density(1.0f, 1.0f, null);
    /** The layer's size (two packed floats). */
    public long size;
    public Shape shape = Shapes.rectangle;
    public boolean clip;

    public void reset() {
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivot = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
        this.shape = Shapes.rectangle;
        this.clip = false;
        this.size = 0L;
    }
}
