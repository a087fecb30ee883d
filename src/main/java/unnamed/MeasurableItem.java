/*
 * Measurable layout child: intrinsic min and max sizes for a given dimension, measurement under
 * long constraints, and parent data.
 */
package unnamed;

public interface MeasurableItem {
    public int maxIntrinsicHeight(int size);

    public int maxIntrinsicWidth(int size);

    public int minIntrinsicHeight(int size);

    public ConstraintsSize measure(long constraints);

    public int minIntrinsicWidth(int size);

    public Object getParentData();
}
