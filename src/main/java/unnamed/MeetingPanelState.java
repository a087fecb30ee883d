/*
 * Holds an immutable snapshot of a meeting panel's display state, with equality and hashing by
 * value over all twelve stored fields. toString also prints escalated and bridge values that no
 * field stores, and hashCode folds matching constants into its chain at the same points.
 */
package unnamed;

import java.util.ArrayList;

public final class MeetingPanelState {

    public final MeetingPhase phase;

    public final MeetingError error;

    public final MeetingProject project;

    public final MicrophoneState microphone;
    public final FreeMinutesInfo freeMinutes;

    public final boolean planNeeded;

    /**
     * May be null: equals compares it through Objects2.areEqual, and hashCode adds 0 for null.
     */
    public final Long freeLimitSeconds;

    public final PausedNote pausedNote;

    public final boolean muted;

    /**
     * Must not be null, because equals and hashCode call its methods directly.
     */
    public final ArrayList parkedCalls;

    public final boolean askNotifications;

    public final LiveState live;

    /**
     * Stores each argument as given. phase, project, microphone and parkedCalls are dereferenced
     * by equals or hashCode, so they must be non-null. error, freeMinutes, freeLimitSeconds,
     * pausedNote and live may be null.
     */
    public MeetingPanelState(MeetingPhase phase, MeetingError error, MeetingProject project,
                             MicrophoneState microphone, FreeMinutesInfo freeMinutes, boolean planNeeded,
                             Long freeLimitSeconds, PausedNote pausedNote,
                             boolean muted, ArrayList parkedCalls, boolean askNotifications,
                             LiveState live) {
        this.phase = phase;
        this.error = error;
        this.project = project;
        this.microphone = microphone;
        this.freeMinutes = freeMinutes;
        this.planNeeded = planNeeded;
        this.freeLimitSeconds = freeLimitSeconds;
        this.pausedNote = pausedNote;
        this.muted = muted;
        this.parkedCalls = parkedCalls;
        this.askNotifications = askNotifications;
        this.live = live;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof MeetingPanelState)) {
                return false;
            } else {
                MeetingPanelState other = (MeetingPanelState) o;
                // phase and pausedNote are compared by reference and the other fields by value.
                // The nullable fields go through Objects2.areEqual so that two nulls count as
                // equal.
                if (this.phase != other.phase || !Objects2.areEqual(this.error, other.error) || !this.project.equals(other.project) || !this.microphone.equals(other.microphone) || !Objects2.areEqual(this.freeMinutes, other.freeMinutes) || this.planNeeded != other.planNeeded || !Objects2.areEqual(this.freeLimitSeconds, other.freeLimitSeconds) || this.pausedNote != other.pausedNote || this.muted != other.muted || !this.parkedCalls.equals(other.parkedCalls) || this.askNotifications != other.askNotifications || !Objects2.areEqual(this.live, other.live)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain that multiplies by 31: each step adds a field's hash, using 0
        // for null, then multiplies, and each boolean is passed to HashUtil.mix with 31.
        int result = this.phase.hashCode() * 31;
        MeetingError error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (this.project.hashCode() + result) * 31;
        result = (this.microphone.hashCode() + result) * 31;
        FreeMinutesInfo freeMinutes = this.freeMinutes;
        result = HashUtil.mix((result + (freeMinutes == null ? 0 : freeMinutes.hashCode())) * 31, 31, this.planNeeded);
        Long freeLimitSeconds = this.freeLimitSeconds;
        result = (result + (freeLimitSeconds == null ? 0 : freeLimitSeconds.hashCode())) * 31;
        PausedNote pausedNote = this.pausedNote;
        // the constant false stands for the always-false escalated flag
        result = HashUtil.mix(HashUtil.mix((result + (pausedNote == null ? 0 : pausedNote.hashCode())) * 31, 31, this.muted), 31, false);
        // 961 folds in the always-null bridge
        result = HashUtil.mix((this.parkedCalls.hashCode() + result) * 961, 31, this.askNotifications);
        LiveState live = this.live;
        // The last field is added without a further multiply, which ends the chain.
        return result + (live != null ? live.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, with the fixed escalated and bridge
        // values inserted where the hash chain places them.
        return "MeetingPanelState(phase=" + this.phase + ", error=" + this.error + ", project=" + this.project + ", microphone=" + this.microphone + ", freeMinutes=" + this.freeMinutes + ", planNeeded=" + this.planNeeded + ", freeLimitSeconds=" + this.freeLimitSeconds + ", pausedNote=" + this.pausedNote + ", muted=" + this.muted + ", escalated=false, parkedCalls=" + this.parkedCalls + ", bridge=null, askNotifications=" + this.askNotifications + ", live=" + this.live + ")";
    }
}
