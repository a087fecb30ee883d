/*
 * Immutable pair of a URL string and a duration in milliseconds. Equality, hashing and toString
 * all use both fields.
 */
package unnamed;

public final class AudioSource2 {

    public final String url;
    public final long durationMs;

    public AudioSource2(long durationMs, String url) {
        this.url = url;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        return o instanceof AudioSource2 && this.url.equals(((AudioSource2)o).url) && this.durationMs == ((AudioSource2)o).durationMs;
    }

    @Override
    public int hashCode() {
        // The url hash is multiplied by 31 (0x1F) and added to the duration's hash, so a url hash
        // of 2 and a duration of 5 give 5 + 62 = 67.
        return Long.hashCode(this.durationMs) + this.url.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "AudioSource(url=" + this.url + ", durationMs=" + this.durationMs + ')';
    }
}
