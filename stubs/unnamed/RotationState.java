// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a placement's layer block sets.
package unnamed;

public class RotationState {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Pivot (transform origin) as two packed floats, fractions of the layer size; centre by default. */
    public long pivot = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
