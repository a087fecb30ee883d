/*
 * Holds an immutable snapshot of one call: its local id, direction, state, number and name, two
 * call sids, connect time, mute and hold flags, audio endpoints, digits typed during the call, a
 * second invite and a line label. A few fields repeat others under the names different screens
 * read, and the sixteen-argument constructor sets them from the same arguments, so they always
 * agree. Changes are made by building a new instance with copy, whose bitmask picks which fields
 * come from the old snapshot. equals, hashCode and toString cover the sixteen constructor
 * arguments and leave out the derived repeats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ActiveCall {
    /**
     * Identity of the call; copy always carries it over, and id and getId return the same value.
     */
    public final UUID localId;
    public final CallDirection direction;
    public final CallEndState state;
    /**
     * copy never replaces the number; together with digitsSent it forms displayNumber.
     */
    public final String number;
    public final String displayName;
    public final String serverCallSid;
    public final String twilioCallSid;
    /**
     * May be null: the short constructor always passes null, and hashCode counts null as 0.
     */
    public final Long connectedAtElapsedMs;
    public final boolean isMuted;
    public final boolean isOnHold;
    /** isMuted and isOnHold under the names the audio controls read them by. */
    public final boolean muted;
    public final boolean onHold;
    public final Participant currentEndpoint;
    /**
     * The list reference is stored as given; copy with bit 2048 set hands the same list object to
     * the new snapshot, so both share it.
     */
    public final List availableEndpoints;
    public final String digitsSent;
    public final CallInvite secondInvite;
    public final String lineLabel;
    public final boolean onVellenexVoice;
    /** state under the name the call screen's model reads it by. */
    public final CallEndState c;
    /** localId and digitsSent under the names the dial pad's key (MultiActionFunction 6) reads them by. */
    public final UUID id;
    public final String dialedDigits;
    /**
     * The number as the call shows it: the digits typed in the call follow it after a pause mark
     * (GUESS: the tree only shows that typed digits can change it).
     */
    public final String displayNumber;

    /**
     * Every instance ends up here, since the short constructor delegates to it and copy calls it,
     * so the repeated fields and displayNumber are always derived from these arguments.
     */
    public ActiveCall(UUID localId, CallDirection direction, CallEndState state, String number, String displayName, String serverCallSid, String twilioCallSid, Long connectedAtElapsedMs, boolean isMuted, boolean isOnHold, Participant currentEndpoint, List availableEndpoints, String digitsSent, CallInvite secondInvite, String lineLabel, boolean onVellenexVoice) {
        this.localId = localId;
        this.direction = direction;
        this.state = state;
        this.number = number;
        this.displayName = displayName;
        this.serverCallSid = serverCallSid;
        this.twilioCallSid = twilioCallSid;
        this.connectedAtElapsedMs = connectedAtElapsedMs;
        this.isMuted = isMuted;
        this.isOnHold = isOnHold;
        this.muted = isMuted;
        this.onHold = isOnHold;
        this.currentEndpoint = currentEndpoint;
        this.availableEndpoints = availableEndpoints;
        this.digitsSent = digitsSent;
        this.secondInvite = secondInvite;
        this.lineLabel = lineLabel;
        this.onVellenexVoice = onVellenexVoice;
        this.c = state;
        this.id = localId;
        this.dialedDigits = digitsSent;
        // Example: number "100" and digitsSent "12" give "100,12"; a null number stays null, and
        // null or empty digits leave the number unchanged.
        this.displayNumber = number == null || digitsSent == null || digitsSent.isEmpty() ? number : number + "," + digitsSent;
    }

    /**
     * Starts a call with no connect time, not on hold, empty typed digits and no second invite. Of
     * mask, only bit 16384 is read: when set, lineLabel becomes null; otherwise it is kept.
     */
    public ActiveCall(UUID localId, CallDirection direction, CallEndState state, String number, String displayName, String serverCallSid, String twilioCallSid, boolean isMuted, Participant currentEndpoint, List availableEndpoints, String lineLabel, boolean onVellenexVoice, int mask) {
        this(localId, direction, state, number, displayName, serverCallSid, twilioCallSid, null, isMuted, false, currentEndpoint, availableEndpoints, "", null, (mask & 16384) != 0 ? null : lineLabel, onVellenexVoice);
    }

    /**
     * Bit-masked copy: each set bit keeps other's field and ignores the matching argument. Bits: 4
     * state, 16 displayName, 32 serverCallSid, 64 twilioCallSid, 128 connectedAtElapsedMs, 256
     * isMuted, 512 isOnHold, 1024 currentEndpoint, 2048 availableEndpoints, 4096 digitsSent, 8192
     * secondInvite. Example: mask 260 (4 + 256) keeps state and isMuted and takes the rest from
     * the arguments. localId, direction, number, lineLabel and onVellenexVoice are always
     * copied from other.
     */
    public static ActiveCall copy(ActiveCall other, CallEndState callState, String displayName, String serverCallSid, String twilioCallSid, Long connectedAtElapsedMs, boolean isMuted, boolean isOnHold, Participant currentEndpoint, ArrayList availableEndpoints, String digitsSent, CallInvite secondInvite, int mask) {
        UUID localId = other.localId;
        CallDirection direction = other.direction;
        CallEndState state = (mask & 4) != 0 ? other.state : callState;
        String number = other.number;
        String displayNameResult = (mask & 16) != 0 ? other.displayName : displayName;
        String serverCallSidResult = (mask & 32) != 0 ? other.serverCallSid : serverCallSid;
        String twilioCallSidResult = (mask & 64) != 0 ? other.twilioCallSid : twilioCallSid;
        Long connectedAtElapsedMsResult = (mask & 128) != 0 ? other.connectedAtElapsedMs : connectedAtElapsedMs;
        boolean isMutedResult = (mask & 256) != 0 ? other.isMuted : isMuted;
        boolean isOnHoldResult = (mask & 512) != 0 ? other.isOnHold : isOnHold;
        Participant currentEndpointResult = (mask & 1024) != 0 ? other.currentEndpoint : currentEndpoint;
        List availableEndpointsResult = (mask & 2048) != 0 ? other.availableEndpoints : availableEndpoints;
        String digitsSentResult = (mask & 4096) != 0 ? other.digitsSent : digitsSent;
        CallInvite secondInviteResult = (mask & 8192) != 0 ? other.secondInvite : secondInvite;
        String lineLabel = other.lineLabel;
        boolean onVellenexVoice = other.onVellenexVoice;
        // Going through the main constructor recomputes displayNumber, so a new digitsSent passed
        // with bit 4096 clear shows up in it; with the bit set the old digits and display stay.
        return new ActiveCall(localId, direction, state, number, displayNameResult, serverCallSidResult, twilioCallSidResult, connectedAtElapsedMsResult, isMutedResult, isOnHoldResult, currentEndpointResult, availableEndpointsResult, digitsSentResult, secondInviteResult, lineLabel, onVellenexVoice);
    }

    /** The call's id, as the call service's state collector reads it (LambdaDispatch 2). */
    public final UUID getId() {
        return this.localId;
    }

    /** state, displayName and connectedAtElapsedMs under the names that collector reads them by. */
    public final CallEndState getCallState() {
        return this.state;
    }

    public final String getLabel() {
        return this.displayName;
    }

    public final Long getStartTime() {
        return this.connectedAtElapsedMs;
    }

    /**
     * Compares the sixteen constructor fields in declaration order and returns false at the first
     * difference; the repeated fields need no check because they are derived from compared ones.
     * Enum fields are compared by identity.
     */
    public final boolean equals(Object obj) {
        ActiveCall activeCall;
        if (this != obj) {
            if (obj instanceof ActiveCall) {
                activeCall = (ActiveCall) obj;
                if (!ip2.c(this.localId, activeCall.localId)) {
                    return false;
                }
                if (this.direction != activeCall.direction) {
                    return false;
                }
                if (this.state != activeCall.state) {
                    return false;
                }
                if (!ip2.c(this.number, activeCall.number)) {
                    return false;
                }
                if (!ip2.c(this.displayName, activeCall.displayName)) {
                    return false;
                }
                if (!ip2.c(this.serverCallSid, activeCall.serverCallSid)) {
                    return false;
                }
                if (!ip2.c(this.twilioCallSid, activeCall.twilioCallSid)) {
                    return false;
                }
                if (!ip2.c(this.connectedAtElapsedMs, activeCall.connectedAtElapsedMs)) {
                    return false;
                }
                if (this.isMuted != activeCall.isMuted) {
                    return false;
                }
                if (this.isOnHold != activeCall.isOnHold) {
                    return false;
                }
                if (!ip2.c(this.currentEndpoint, activeCall.currentEndpoint)) {
                    return false;
                }
                if (!ip2.c(this.availableEndpoints, activeCall.availableEndpoints)) {
                    return false;
                }
                if (!ip2.c(this.digitsSent, activeCall.digitsSent)) {
                    return false;
                }
                if (!ip2.c(this.secondInvite, activeCall.secondInvite)) {
                    return false;
                }
                if (!ip2.c(this.lineLabel, activeCall.lineLabel)) {
                    return false;
                }
                if (this.onVellenexVoice != activeCall.onVellenexVoice) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same sixteen fields as equals, in the same order, each step adding a field's hash
     * and multiplying by 31, so equal snapshots hash equally.
     */
    public final int hashCode() {
        // localId, direction and state are hashed without a null check, so hashCode needs them
        // non-null; the other nullable fields add 0 when null.
        int result = this.localId.hashCode();
        int hashResult = result * 31;
        result = this.direction.hashCode();
        hashResult = (hashResult + result) * 31;
        result = this.state.hashCode();
        hashResult = (hashResult + result) * 31;
        hashResult = HashUtil.combineString(hashResult, 31, this.number);
        String displayName = this.displayName;
        if (displayName == null) {
            result = 0;
        } else {
            result = displayName.hashCode();
        }
        hashResult = (hashResult + result) * 31;
        String serverCallSid = this.serverCallSid;
        if (serverCallSid == null) {
            result = 0;
        } else {
            result = serverCallSid.hashCode();
        }
        hashResult = (hashResult + result) * 31;
        String twilioCallSid = this.twilioCallSid;
        if (twilioCallSid == null) {
            result = 0;
        } else {
            result = twilioCallSid.hashCode();
        }
        hashResult = (hashResult + result) * 31;

        Long connectedAtElapsedMs = this.connectedAtElapsedMs;
        // Stays 0 unless lineLabel is non-null, in which case it is replaced at the lineLabel
        // step.
        int lineLabelHash = 0;
        if (connectedAtElapsedMs == null) {
            result = 0;
        } else {
            result = connectedAtElapsedMs.hashCode();
        }
        hashResult = (hashResult + result) * 31;

        // Both flags are folded through HashUtil.combineBoolean with multiplier 31, isMuted first.
        hashResult = HashUtil.combineBoolean(HashUtil.combineBoolean(hashResult, 31, this.isMuted), 31, this.isOnHold);

        Participant currentEndpoint = this.currentEndpoint;
        if (currentEndpoint == null) {
            result = 0;
        } else {
            result = currentEndpoint.hashCode();
        }
        hashResult = (hashResult + result) * 31;

        // availableEndpoints and digitsSent go through HashUtil helpers instead of the inline null
        // checks used for the other fields.
        result = HashUtil.combineList(this.availableEndpoints, hashResult, 31);
        hashResult = HashUtil.combineString(result, 31, this.digitsSent);

        CallInvite secondInvite = this.secondInvite;
        if (secondInvite == null) {
            result = 0;
        } else {
            result = secondInvite.hashCode();
        }
        hashResult = (hashResult + result) * 31;

        String lineLabel = this.lineLabel;
        if (lineLabel != null) {
            lineLabelHash = lineLabel.hashCode();
        }
        hashResult = (hashResult + lineLabelHash) * 31;

        // The final flag is added without a trailing multiply by 31, closing the chain.
        result = Boolean.hashCode(this.onVellenexVoice);
        return hashResult + result;
    }

    /**
     * Prints the sixteen constructor fields in constructor order as name=value pairs inside
     * ActiveCall(...); the repeated fields and displayNumber are not printed. Two stretches go
     * through Logger2.appendAll and PathFactory.appendFlags, which receive the values and the
     * label texts between them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveCall(localId=");
        sb.append(this.localId);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", displayName=");
        Logger2.appendAll(sb, this.displayName, ", serverCallSid=", this.serverCallSid, ", twilioCallSid=");
        sb.append(this.twilioCallSid);
        sb.append(", connectedAtElapsedMs=");
        sb.append(this.connectedAtElapsedMs);
        sb.append(", isMuted=");
        PathFactory.appendFlags(sb, this.isMuted, ", isOnHold=", this.isOnHold, ", currentEndpoint=");
        sb.append(this.currentEndpoint);
        sb.append(", availableEndpoints=");
        sb.append(this.availableEndpoints);
        sb.append(", digitsSent=");
        sb.append(this.digitsSent);
        sb.append(", secondInvite=");
        sb.append(this.secondInvite);
        sb.append(", lineLabel=");
        sb.append(this.lineLabel);
        sb.append(", onVellenexVoice=");
        sb.append(this.onVellenexVoice);
        sb.append(")");
        return sb.toString();
    }
}
