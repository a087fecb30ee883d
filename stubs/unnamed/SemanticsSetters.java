package unnamed;

/** Stand-in for Compose UI's semantics property setters, under the names DatabaseQueryFunction calls. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentLabel(sw5 receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    public static void setTestTag(sw5 receiver, String tag) {
        receiver.properties.put("testTag", tag);
    }

    public static void setProgress(sw5 receiver, float progress) {
        receiver.properties.put("progress", progress);
    }
}
