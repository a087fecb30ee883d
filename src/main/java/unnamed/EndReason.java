package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a call ended, with the code that the call server sends for it.
 */
public enum EndReason {
    LOCAL("local"),
    REMOTE("remote"),
    HANGUP("hangup"),
    REJECTED("rejected"),
    FAILED("failed");

    public final String code;

    /** Holder of the lookup by code, read before {@link #values} is walked. */
    public static final Companion Companion = new Companion();

    /** Every reason, in declaration order, for matching a server code. */
    public static final List<EndReason> values = Collections.unmodifiableList(Arrays.asList(values()));

    EndReason(String code) {
        this.code = code;
    }

    public static final class Companion {
    }
}
