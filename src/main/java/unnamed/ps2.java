package unnamed;

/**
 * A file system that reads what is known about a path: null when nothing is there.
 */
public abstract class ps2 {
    public abstract FileInfo readMetadata(FileRequest request);
}
