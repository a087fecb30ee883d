package unnamed;

/**
 * Anything known by a numeric id.
 */
public interface Identifiable {
    long getId();
}
