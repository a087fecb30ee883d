package unnamed;

/** Stand-in for Compose UI's pointer semantics setters: each is recorded on the receiver. */
public final class PointerHelper {
    private PointerHelper() {
    }

    public static void configure(sw5 receiver, int mode) {
        receiver.properties.put("pointer", mode);
    }

    public static void consume(sw5 receiver) {
        receiver.properties.put("consume", Boolean.TRUE);
    }
}
