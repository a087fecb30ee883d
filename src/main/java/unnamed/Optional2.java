package unnamed;

/**
 * State of loading the contacts.
 */
public interface Optional2 {
}
