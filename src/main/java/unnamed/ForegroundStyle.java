package unnamed;

/**
 * How text is coloured: a packed colour value, or a brush.
 */
public interface ForegroundStyle {
    long getValue();

    BrushValue getBrush();

    float getSize();
}
