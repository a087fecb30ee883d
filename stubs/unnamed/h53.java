// Stand-in for a Compose composition local under a short name (h53.a: the default kind of
// ComposableLambda3 provides its alignment value through it).
package unnamed;

public final class h53 {
    public static final Local a = new Local();

    private h53() {
    }

    /** The local: a(value) pairs it with the value to provide. */
    public static final class Local extends CompositionLocal {
        Local() {
            super(null);
        }

        public ProvidedLocal a(Object value) {
            return provides(value);
        }
    }
}
