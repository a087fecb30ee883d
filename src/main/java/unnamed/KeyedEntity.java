package unnamed;

/**
 * The type TypeCheckConsumer registers its rule chain under: only its class is used.
 */
public interface KeyedEntity {
}
