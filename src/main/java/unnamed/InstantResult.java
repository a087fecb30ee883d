package unnamed;

import java.time.Instant;

/**
 * Outcome of parsing an instant: either the instant, or a failure that throws when asked for it.
 */
public interface InstantResult {
    Instant toInstant();
}
