package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a transfer of the call stands, as a "transfer" frame names it. The tree names no wire
 * values; these are the plain stages of a transfer (under way, done, or not taken: 31485).
 */
public enum TransferState {
    STARTED("started"),
    COMPLETED("completed"),
    FAILED("failed");

    public final String wire;

    public static final Companion Companion = new Companion();

    /** Every state, in declaration order, for matching a wire value. */
    public static final List<TransferState> values = Collections.unmodifiableList(Arrays.asList(values()));

    TransferState(String wire) {
        this.wire = wire;
    }

    public static final class Companion {
    }
}
