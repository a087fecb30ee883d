// Stand-in for Compose animation's EnterTransition: its name (fadeIn...). Nothing is animated.
package unnamed;

public final class EnterAnimation {
    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }
}
