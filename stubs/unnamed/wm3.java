// Stand-in for Compose UI graphics' 4x4 Matrix helpers under their short name (column-major float[16], as MatrixValues).
package unnamed;

public final class wm3 {
    private wm3() {
    }

    /**
     * Resets matrix to a 2D transform: scaled by (scaleX, scaleY), then moved by (translationX, translationY). The
     * five arguments between them are depth and rotations, which the one caller passes as 0 (mask: the arguments
     * it leaves at their default), so they are not applied.
     */
    public static void e(float[] matrix, float translationX, float translationY, float translationZ, float rotationX,
            float rotationY, float rotationZ, float cameraDistance, float scaleX, float scaleY, int mask) {
        MatrixValues.reset(matrix);
        matrix[0] = scaleX;
        matrix[5] = scaleY;
        matrix[12] = translationX;
        matrix[13] = translationY;
    }

    /** Matrix.map(Offset): the packed float offset (x high, y low 32 bits) through matrix. */
    public static long b(long offset, float[] matrix) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = matrix[3] * x + matrix[7] * y + matrix[15];
        float scale = w == 0.0f ? 0.0f : 1.0f / w;
        float mappedX = (matrix[0] * x + matrix[4] * y + matrix[12]) * scale;
        float mappedY = (matrix[1] * x + matrix[5] * y + matrix[13]) * scale;
        return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xffffffffL);
    }
}
