package unnamed;

/** Releases what it holds once it is no longer reachable. */
public interface Cleanable {
    void clean();
}
