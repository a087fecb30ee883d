package unnamed;

/**
 * State of loading the plan offers.
 */
public interface ab4 {
}
