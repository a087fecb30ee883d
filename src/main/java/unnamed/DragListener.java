// (held: needs PointerResolver, a pending file) Stand-in for Compose foundation's drag observer of a text selection (a handle or the pointer).
package unnamed;

public interface DragListener {
    void onDown();

    void onUp();

    void onStart(long startPoint, PointerResolver type);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
