/*
 * Single-method source of a timestamp in milliseconds, supplied by implementers.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestampMillis();
}
