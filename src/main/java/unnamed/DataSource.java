/*
 * Lists where loaded data came from, from the in-memory cache to the network.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    DataSource() {}
}
