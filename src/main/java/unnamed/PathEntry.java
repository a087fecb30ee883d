package unnamed;

/** One entry of a description line. */
public abstract class PathEntry {
    public abstract String encode();
}
