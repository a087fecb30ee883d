// Stand-in for material-icons' lazily built Keyboard icon (its backing field) under a short name: null until built.
package unnamed;

public final class gp8 {
    public static fi2 b;

    private gp8() {
    }
}
