package unnamed;

/**
 * Supplies a float on each call, such as an animation's current fraction.
 */
public interface py1 {
    float invoke();
}
