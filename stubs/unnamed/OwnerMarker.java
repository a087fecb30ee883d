package unnamed;

/** Stand-in for Compose UI's PointerInputModifierNode: a node that takes pointer events. */
public interface OwnerMarker {
    void resetDelegate();

    void measure(LayoutScope event, MeasureSpec pass, long bounds);
}
