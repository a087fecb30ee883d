/*
 * Carries a call id and its transfer progress as an immutable value. Equality, hashing and the
 * text form all depend on exactly those two fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A "transfer" frame: how a transfer of the call goes.
 */
public final class CodecMessage implements CallEvent {
    public final String callId;
    public final Progress codecs;

    public CodecMessage(String callId, Progress codecs) {
        this.callId = callId;
        this.codecs = codecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodecMessage)) {
            return false;
        }
        CodecMessage that = (CodecMessage) other;
        // Objects.equals lets either field be null. Two frames with null ids and equal progress
        // are equal.
        return Objects.equals(this.callId, that.callId) && Objects.equals(this.codecs, that.codecs);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals, so equal
        // frames hash alike.
        return Objects.hash(callId, codecs);
    }

    @Override
    public final String toString() {
        return "CodecMessage(callId=" + callId + ", codecs=" + codecs + ")";
    }
}
