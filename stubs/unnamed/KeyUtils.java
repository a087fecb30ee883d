package unnamed;

/** Stand-in for Compose's drag-and-drop event helpers: the pointer position of an event. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static long keyOf(NodeContext context) {
        return context.position;
    }
}
