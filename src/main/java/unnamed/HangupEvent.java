package unnamed;

import java.util.Objects;

/**
 * The call ended, with why and the server's code (or null), and the "ended" frame that told it
 * when there was one (its SIP and Q.850 codes and refusal).
 */
public final class HangupEvent implements CallEvent {
    public final EndReason reason;
    public final Integer code;
    public final StatusMessage error;

    public HangupEvent(EndReason reason, Integer code) {
        this.reason = reason;
        this.code = code;
        this.error = null;
    }

    public HangupEvent(StatusMessage ended) {
        this.reason = ended.reason;
        this.code = ended.code;
        this.error = ended;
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
