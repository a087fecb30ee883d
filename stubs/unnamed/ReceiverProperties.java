package unnamed;

/** Stand-in for Compose UI's semantics property setters, under the names the lambdas call. */
public final class ReceiverProperties {
    private ReceiverProperties() {
    }

    public static void setDescription(sw5 receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    public static void setTag(sw5 receiver, String tag) {
        receiver.properties.put("testTag", tag);
    }

    public static void setMode(sw5 receiver, int mode) {
        receiver.properties.put("liveRegion", mode);
    }

    public static void setRole(sw5 receiver, int role) {
        receiver.properties.put("role", role);
    }
}
