package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: a node that sets semantics properties. The
 * files name the call draw, applyTo, onEvent or onPointerEvent; each defaults to setting nothing.
 */
public interface FocusTarget {
    default void draw(PointerEvent receiver) {
    }

    default void applyTo(PointerEvent receiver) {
    }

    default void onEvent(PointerEvent receiver) {
    }

    default boolean isClipEnabled() {
        return false;
    }

    default boolean isTransparent() {
        return false;
    }

    default boolean isClickable() {
        return false;
    }
}
