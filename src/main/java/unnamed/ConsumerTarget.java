package unnamed;

/** A type that a registration registers its rule chain under: only its class is used. */
public interface ConsumerTarget {
}
