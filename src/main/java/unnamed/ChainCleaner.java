package unnamed;

import java.util.List;

/**
 * Turns the certificates a peer presented into a chain from the leaf to a trusted root.
 */
public abstract class ChainCleaner {
    public abstract List clean(String hostname, List chain);
}
