package unnamed;

/**
 * The mode a FilterKey is kept under.
 */
public final class xa5 {
}
