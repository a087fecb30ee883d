package unnamed;

/**
 * Okio's file system under another name: hands on to okio's own JVM system file system.
 */
public class uw1 extends okio.JvmSystemFileSystem {
}
