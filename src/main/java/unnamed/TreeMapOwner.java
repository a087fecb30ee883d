package unnamed;

/**
 * The sorted map that owns a {@link TreeMapEntry}: an entry's setValue asks it first whether it
 * may still be changed.
 */
public interface TreeMapOwner {
    void ensureMutable();
}
