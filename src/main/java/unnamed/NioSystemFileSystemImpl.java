/*
 * Reads a path's metadata through java.nio without following symbolic links and packs it into a
 * FileInfo. The FileInfo holds the regular-file and directory flags, the link target as a
 * FileRequest, the size, and the creation, modification and access times in epoch milliseconds. A
 * path whose attributes cannot be read yields null; any later failure is rethrown unchanged.
 */
package unnamed;

import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystemImpl extends ps2 {
    @Override
    public final FileInfo readMetadata(FileRequest request) {
        try {
            Path path = Paths.get(request.uri.asString());
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes a link report its own attributes, which is what lets
                // isSymbolicLink below see it.
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                attributes = Files.readAttributes(path,
                        BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                return null;
            }

            Path linkTarget;
            // The target is read only for a link; if readSymbolicLink throws, the outer catch
            // rethrows its exception.
            if (attributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }

            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();

            FileRequest symlinkTarget;
            if (linkTarget != null) {
                String separator = FileRequest.SEPARATOR;
                symlinkTarget = PathUtils.fromPath(linkTarget.toString());
            } else {
                symlinkTarget = null;
            }

            // Because links are not followed, this is the size of the link entry itself, not of
            // its target.
            Long size = attributes.size();

            FileTime creationTime = attributes.creationTime();
            Long createdAtMillis = creationTime != null ? toEpochMillisOrNull(creationTime) : null;

            FileTime modifiedTime = attributes.lastModifiedTime();
            Long modifiedAtMillis = modifiedTime != null ? toEpochMillisOrNull(modifiedTime) : null;

            FileTime accessTime = attributes.lastAccessTime();
            Long accessedAtMillis = accessTime != null ? toEpochMillisOrNull(accessTime) : null;

            return new FileInfo(
                    regularFile,
                    directory,
                    symlinkTarget,
                    size,
                    createdAtMillis,
                    modifiedAtMillis,
                    accessedAtMillis
            );
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It exists only
            // so the compiler accepts the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * A time of exactly 0 ms since the epoch becomes null, while any other value, negative ones
     * included, is boxed as it is.
     */
    public static Long toEpochMillisOrNull(FileTime time) {
        long millis = time.toMillis();
        Long result;
        if (millis != 0L) {
            result = Long.valueOf(millis);
        } else {
            result = null;
        }
        return result;
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
