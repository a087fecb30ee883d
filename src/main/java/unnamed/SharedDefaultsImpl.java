/*
 * Exposes a single shared INSTANCE and declares nothing else.
 */
package unnamed;

public final class SharedDefaultsImpl {
    public static final SharedDefaultsImpl INSTANCE = new SharedDefaultsImpl();
}
