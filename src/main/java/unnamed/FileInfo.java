package unnamed;

/**
 * What a file system knows about a path. A null field is unknown; symlinkTarget is set only for
 * a symbolic link.
 */
public final class FileInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FileRequest symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileInfo(boolean isRegularFile, boolean isDirectory, FileRequest symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
