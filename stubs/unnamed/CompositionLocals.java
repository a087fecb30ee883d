// Stand-in: Compose UI's density and locale locals under another name (see UiLocals).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey density = UiLocals.LOCAL_DENSITY, DENSITY = UiLocals.LOCAL_DENSITY;
    public static final LocalKey locale = UiLocals.LOCAL_LOCALE;

    private CompositionLocals() {
    }
}
