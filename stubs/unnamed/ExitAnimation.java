// Stand-in for Compose animation's ExitTransition: its name (fadeOut...). Nothing is animated.
package unnamed;

public final class ExitAnimation {
    public final String name;

    public ExitAnimation(String name) {
        this.name = name;
    }

    /** plus: both transitions together. */
    public ExitAnimation a(ExitAnimation other) {
        return new ExitAnimation(name + "+" + other.name);
    }
}
