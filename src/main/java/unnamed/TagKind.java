package unnamed;

/**
 * The type TypeCastRegistry registers its rule chain under: only its class is used.
 */
public interface TagKind {
}
