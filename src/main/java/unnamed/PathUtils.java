/*
 * Wraps a path string in a new FileRequest and nothing else.
 */
package unnamed;

public final class PathUtils {
    public static FileRequest fromPath(String path) {
        return new FileRequest(path);
    }
}
