// Stand-in for Compose foundation's Modifier.background under T9Keypad's name: hands on to StringResources.background.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ComposeModifier background(Object modifier, long color, w26 shape) {
        return StringResources.background(modifier, color, shape);
    }
}
