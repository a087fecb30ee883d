// Stand-in for Compose animation's default spring (no bounce, medium-low stiffness 400).
package unnamed;

public final class SpringDefaults {
    public static final ti4 spring = new ti4(1.0f, 400.0f);

    private SpringDefaults() {
    }
}
