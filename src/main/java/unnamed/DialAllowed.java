package unnamed;

/** DialPolicy's answer that the number may be dialled. */
public final class DialAllowed {
    public static final DialAllowed INSTANCE = new DialAllowed();

    private DialAllowed() {
    }
}
