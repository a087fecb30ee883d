// Stand-in: Compose UI's density and locale locals under another name (see UiLocals).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey density = UiLocals.LOCAL_DENSITY, DENSITY = UiLocals.LOCAL_DENSITY;
    public static final LocalKey locale = UiLocals.LOCAL_LOCALE;
    /** LocalDensity and LocalHapticFeedback under T9Keypad's names (no view: feedback does nothing). */
    public static final LocalKey LocalDensity = UiLocals.LOCAL_DENSITY;
    public static final LocalKey LocalHapticFeedback = new LocalKey(() -> new HapticFeedback(null));

    private CompositionLocals() {
    }
}
