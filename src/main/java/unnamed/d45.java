package unnamed;

/** A type that field descriptors carry their properties under (CacheSizeEncoder): only its class is used. */
public interface d45 {
}
