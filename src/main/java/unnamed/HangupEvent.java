package unnamed;

import java.util.Objects;

/**
 * The call ended, with why and the server's code (or null).
 */
public final class HangupEvent implements CallEvent {
    public final EndReason reason;
    public final Integer code;

    public HangupEvent(EndReason reason, Integer code) {
        this.reason = reason;
        this.code = code;
    }

    /** The end that an "ended" frame tells. */
    public HangupEvent(StatusMessage ended) {
        this(ended.reason, ended.code);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HangupEvent)) {
            return false;
        }
        HangupEvent that = (HangupEvent) other;
        return Objects.equals(this.reason, that.reason) && Objects.equals(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(reason, code);
    }

    @Override
    public final String toString() {
        return "HangupEvent(reason=" + reason + ", code=" + code + ")";
    }
}
