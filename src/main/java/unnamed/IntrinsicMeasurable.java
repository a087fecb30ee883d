package unnamed;

/**
 * A layout child that can be asked for its intrinsic sizes and measured under packed
 * constraints.
 */
public interface IntrinsicMeasurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
