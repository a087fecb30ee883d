package unnamed;

/**
 * The type TypeRegistrar registers its rule chain under: only its class is used.
 */
public interface RegisteredType {
}
