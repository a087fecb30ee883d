package unnamed;

/** A cache's storage sizes in bytes as CacheSizeEncoder writes them: a the current size, b the maximum. */
public final class cj6 {
    public final long a;
    public final long b;

    public cj6(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
