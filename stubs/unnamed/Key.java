// Stand-in: Compose UI's density, layout direction and locale locals under another name (see UiLocals, ro0).
package unnamed;

public final class Key {
    public static final LocalKey LOCAL_DENSITY = UiLocals.LOCAL_DENSITY;
    public static final LocalKey LOCAL_LOCALE = UiLocals.LOCAL_LOCALE;
    public static final LocalKey density = UiLocals.LOCAL_DENSITY;
    public static final LocalKey DENSITY = UiLocals.LOCAL_DENSITY;
    /** LocalLayoutDirection (ro0.n). */
    public static final LocalKey LAYOUT_DIRECTION = ro0.n;
    /** LocalSoftwareKeyboardController: no host provides one in the stand-in, so it reads null. */
    public static final LocalKey KEYBOARD_CONTROLLER = new LocalKey(() -> null);
    /** LocalHapticFeedback (see SessionHandle). */
    public static final LocalKey SESSION_LOCAL = new LocalKey(SessionHandle::new);
    /** The scroll configuration local that says whether scrolling runs reversed: by default it does not. */
    public static final LocalKey reversibleKey = new LocalKey(() -> new NotReversed());

    /** The default scroll configuration: not reversed. */
    static final class NotReversed implements ProviderRef<Object>, Reversible {
        @Override
        public Object get() {
            return this;
        }

        @Override
        public boolean isReversed() {
            return false;
        }
    }

    private Key() {
    }
}
