/*
 * Immutable value describing a call to start: a local UUID, a direction, the dialled number, an
 * optional contact name and line label, and whether it rings. Equality, hashing and the text form
 * all cover the same six fields, so two requests built from equal arguments are interchangeable as
 * map keys.
 */
package unnamed;

import java.util.UUID;

public final class CallStartRequest {
    public final CallDirection direction;
    public final boolean ringing;
    public final UUID localId;
    public final String number;
    public final String contactName;
    public final String lineLabel;

    /** The call's id, as the telecom mute collector reads the started call's handle (LambdaDispatch 28). */
    public final UUID getId() {
        return localId;
    }

    public CallStartRequest(UUID localId, CallDirection direction, String number, String contactName, boolean ringing, String lineLabel) {
        // Only number is checked here: getClass() throws NullPointerException for a null number. A
        // null localId or direction is accepted but makes equals and hashCode throw later, since
        // both dereference them.
        number.getClass();
        this.localId = localId;
        this.direction = direction;
        this.number = number;
        this.contactName = contactName;
        this.ringing = ringing;
        this.lineLabel = lineLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallStartRequest) {
                CallStartRequest that = (CallStartRequest) other;
                // direction is compared with ==, so equality needs the identical CallDirection
                // instance; the three strings go through Objects2.equal.
                if (this.localId.equals(that.localId) && this.direction == that.direction && Objects2.equal(this.number, that.number) && Objects2.equal(this.contactName, that.contactName) && this.ringing == that.ringing && Objects2.equal(this.lineLabel, that.lineLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order localId, direction, number, contactName, ringing,
        // lineLabel with multiplier 31; a null contactName or lineLabel adds 0 instead of
        // dereferencing the field.
        int direction = (this.direction.hashCode() + (this.localId.hashCode() * 31)) * 31;
        int result = HashUtil.mixString(direction, 31, this.number);
        String contactName = this.contactName;
        int result2 = HashUtil.mixBoolean((result + (contactName == null ? 0 : contactName.hashCode())) * 31, 31, this.ringing);
        String lineLabel = this.lineLabel;
        return result2 + (lineLabel == null ? 0 : lineLabel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder k = new StringBuilder("CallStartRequest(localId=");
        k.append(this.localId);
        k.append(", direction=");
        k.append(this.direction);
        k.append(", number=");
        StringBuilders.appendAll(k, this.number, ", contactName=", this.contactName, ", ringing=");
        return k.append(this.ringing).append(", lineLabel=").append(this.lineLabel).append(")").toString();
    }
}
