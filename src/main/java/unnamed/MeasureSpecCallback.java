/*
 * A callback reporting minimum and maximum width from a vd1, and minimum and maximum height from a
 * vd1 and MeasureConstraints.
 */
package unnamed;

public interface MeasureSpecCallback {
    int getMinWidth(vd1 density);

    int getMaxWidth(vd1 density);

    int getMinHeight(vd1 density, MeasureConstraints constraints);

    int getMaxHeight(vd1 density, MeasureConstraints constraints);
}
