// Stand-in for Material 3's ripple indication under a short name (the defaults' mask as its one
// value); the stand-in renderer draws no ripple.
package unnamed;

public final class hk5 {
    public final int defaults;

    public hk5(int defaults) {
        this.defaults = defaults;
    }
}
