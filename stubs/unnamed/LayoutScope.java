package unnamed;

/**
 * Stand-in for the Compose scope that a pointer event or a constraints block is read in; b() is
 * the largest height it allows, in dp.
 */
public interface LayoutScope {
    float b();
}
