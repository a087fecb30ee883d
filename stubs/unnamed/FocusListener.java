package unnamed;

/** Stand-in for a Compose UI node interface that is handed the semantics receiver (see FocusTarget). */
public interface FocusListener {
    void onPointerEvent(PointerEvent receiver);
}
