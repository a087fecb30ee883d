// Stand-in for Compose UI's composition locals (CompositionLocals.kt) under their short name: the keys the files read with
// composer.k(ro0.x). Density and locale are UiLocals'; the flags read false; ComposeView (tn0) provides the clipboards; the others
// have no provider in the stand-in and read null.
package unnamed;

public final class ro0 {
    /** LocalClipboardManager. */
    public static final LocalKey f = new LocalKey(() -> null);
    /** LocalGraphicsContext. */
    public static final LocalKey g = new LocalKey(() -> null);
    /** LocalDensity. */
    public static final LocalKey h = UiLocals.LOCAL_DENSITY;
    /** LocalClipboard. */
    public static final LocalKey l = new LocalKey(() -> null);
    /** LocalLayoutDirection. */
    public static final LocalKey n = new LocalKey(() -> null);
    /** The current locale. */
    public static final LocalKey p = UiLocals.LOCAL_LOCALE;
    /** LocalViewConfiguration (the text field node's viewConfiguration). */
    public static final LocalKey u = new LocalKey(() -> null);
    /** LocalWindowInfo. */
    public static final LocalKey v = new LocalKey(() -> new e23(true));
    /** LocalInspectionMode. */
    public static final LocalKey y = new LocalKey(() -> Boolean.FALSE);
    /** A boolean flag local (ComposableLambda3 reads it to decide the cursor's blink holder). */
    public static final LocalKey z = new LocalKey(() -> Boolean.FALSE);

    private ro0() {
    }
}
