package unnamed;

import java.util.Objects;

/**
 * An "ended" frame: why the call ended, with the codes the server gives for it (each may be
 * null).
 */
public final class StatusMessage implements CallEvent {
    public final String callId;
    public final EndReason reason;
    public final Integer code;
    public final Integer sipCode;
    public final Integer q850Code;
    public final String refusal;

    public StatusMessage(String callId, EndReason reason, Integer code, Integer sipCode, Integer q850Code, String refusal) {
        this.callId = callId;
        this.reason = reason;
        this.code = code;
        this.sipCode = sipCode;
        this.q850Code = q850Code;
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMessage)) {
            return false;
        }
        StatusMessage that = (StatusMessage) other;
        return Objects.equals(this.callId, that.callId) && Objects.equals(this.reason, that.reason) && Objects.equals(this.code, that.code) && Objects.equals(this.sipCode, that.sipCode) && Objects.equals(this.q850Code, that.q850Code) && Objects.equals(this.refusal, that.refusal);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(callId, reason, code, sipCode, q850Code, refusal);
    }

    @Override
    public final String toString() {
        return "StatusMessage(callId=" + callId + ", reason=" + reason + ", code=" + code + ", sipCode=" + sipCode + ", q850Code=" + q850Code + ", refusal=" + refusal + ")";
    }
}
