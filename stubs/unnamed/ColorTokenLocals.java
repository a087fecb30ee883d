// Stand-in for Material's LocalContentColor as a boxed ColorTokens (the same local as Dispatchers.a).
package unnamed;

public final class ColorTokenLocals {
    public static final TextStyleHolder local = Dispatchers.a;

    private ColorTokenLocals() {
    }
}
