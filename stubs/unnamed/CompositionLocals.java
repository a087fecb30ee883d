// Stand-in: Compose UI's density, locale, clipboard and keyboard controller locals under another name (see UiLocals).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey density = UiLocals.LOCAL_DENSITY, DENSITY = UiLocals.LOCAL_DENSITY;
    public static final LocalKey locale = UiLocals.LOCAL_LOCALE, LOCAL_LOCALE = locale;
    /** LocalClipboardManager (ro0.f) and LocalSoftwareKeyboardController (none unless provided). */
    public static final LocalKey LOCAL_CLIPBOARD = ro0.f;
    public static final LocalKey LOCAL_CONTROLLER = new LocalKey(() -> null);
    /** LocalDensity and LocalHapticFeedback under T9Keypad's names (no view: feedback does nothing). */
    public static final LocalKey LocalDensity = UiLocals.LOCAL_DENSITY;
    public static final LocalKey LocalHapticFeedback = new LocalKey(() -> new HapticFeedback(null));

    private CompositionLocals() {
    }
}
