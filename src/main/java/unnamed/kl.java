package unnamed;

/**
 * Compares names its own way: a tells whether two names match, b hashes a name to agree with a.
 */
public interface kl {
    boolean a(String first, String second);

    int b(String name);
}
