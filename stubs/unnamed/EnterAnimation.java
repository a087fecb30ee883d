// Stand-in for Compose animation's EnterTransition: its name (fadeIn...). Nothing is animated.
package unnamed;

public final class EnterAnimation {
    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }

    /** plus: both transitions together. */
    public EnterAnimation a(EnterAnimation other) {
        return new EnterAnimation(name + "+" + other.name);
    }
}
