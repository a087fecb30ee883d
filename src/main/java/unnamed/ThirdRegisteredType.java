package unnamed;

/**
 * The type ThirdTypeRegistrar registers its schema rule under: only its class is used.
 */
public interface ThirdRegisteredType {
}
