package unnamed;

/** Stand-in for Compose's ColorFilter under its short name: it wraps the platform filter. */
public class qu {
    public final android.graphics.ColorFilter nativeColorFilter;

    public qu(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
