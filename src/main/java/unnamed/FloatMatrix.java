package unnamed;

/** A 4x4 transform matrix as 16 floats in column-major order (the identity when new). */
public final class FloatMatrix {
    public final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
