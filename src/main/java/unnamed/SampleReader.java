/*
 * Reads count from a SampleSource at position and returns an int.
 */
package unnamed;

public interface SampleReader {
    int read(SampleSource source, long position, int count);
}
