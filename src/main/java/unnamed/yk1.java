package unnamed;

/**
 * Base of timestamped values such as {@link TimestampedFlag}.
 */
public abstract class yk1 {
}
