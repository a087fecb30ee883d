// Stand-in for Material 3's ripple(bounded, radius, color) (Kotlin's $default form: mask marks the
// arguments left at their defaults): the ripple's description, handed to the indication modifier.
package unnamed;

public final class IndicationFactory {
    private IndicationFactory() {
    }

    public static Ripple create(float radius, int mask, boolean bounded) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }

    public static final class Ripple {
        public final boolean bounded;
        /** The radius in dp; NaN: the ripple fills the bounds. */
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }
}
