/*
 * A contract for mapping positions between coordinate spaces. Points, vectors and offsets travel
 * as packed long values, and another CoordinateTransform names the source or target space. Float
 * arrays go through applyTo and applyFrom, and inverse() and isInverted() cover the reverse
 * direction.
 */
package unnamed;

public interface CoordinateTransform {
    FloatRect convertTo(CoordinateTransform other, boolean inverted);

    long getPackedValue();

    long mapPoint(long point);

    boolean isInverted();

    long transformPoint(long vector);

    long transformOffset(long vector);

    long convertPoint(long point);

    CoordinateTransform inverse();

    long mapPointFrom(CoordinateTransform other, long point);

    long convertOffset(long offset);

    void applyTo(float[] values);

    long mapTo(CoordinateTransform other, long offset);

    void applyFrom(CoordinateTransform other, float[] values);

    /** A point of this layout (packed) in the root's coordinates (TextFieldActionRunner). */
    long transform(long point);
}
