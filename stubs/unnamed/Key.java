// Stand-in: Compose UI's density and locale locals under another name (see UiLocals).
package unnamed;

public final class Key {
    public static final LocalKey LOCAL_DENSITY = UiLocals.LOCAL_DENSITY;
    public static final LocalKey LOCAL_LOCALE = UiLocals.LOCAL_LOCALE;

    private Key() {
    }
}
