package unnamed;

/**
 * Stand-in for Compose UI's pointer-consumption helpers: a pointer change is marked consumed; on a
 * semantics receiver the consumption is recorded as a property.
 */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static void consume(PointerChange change) {
        change.consumed = true;
    }

    public static void consume(sw5 receiver, int mode) {
        receiver.properties.put("consume", mode);
    }

    public static void consumeAll(sw5 receiver) {
        receiver.properties.put("consumeAll", Boolean.TRUE);
    }
}
