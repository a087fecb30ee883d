package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a call ended, with the code that the call server sends for it.
 */
public enum EndReason {
    // The call sessions switch on these ordinals: keep the order.
    HANGUP("hangup"),
    REMOTE_HANGUP("remote_hangup"),
    FAILED("failed"),
    MEDIA_TIMEOUT("media_timeout"),
    REMOTE("remote"),
    ERROR("error"),
    BUSY("busy"),
    DECLINED("declined"),
    NO_ANSWER("no_answer"),
    UNAVAILABLE("unavailable"),
    INVALID_NUMBER("invalid_number"),
    REFUSED("refused"),
    LOCAL("local"),
    REJECTED("rejected"),
    CANCELED("canceled");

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
