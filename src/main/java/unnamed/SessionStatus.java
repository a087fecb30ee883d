package unnamed;

import kotlin.Lazy;

/**
 * The state of a meeting recording that is kept beside its audio, written and read by
 * MeetingSidecarSerializer. Bit n of the mask marks element n as present; an absent state is
 * STARTING, other absent elements keep null, 0 or false.
 */
public final class SessionStatus {
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, RecordingState.cachedSerializer, null, null, null, null};

    public final String id;
    public final String userId;
    public final long startedAtEpochMs;
    public final Integer sampleRate;
    public final String projectId;
    public final String conferenceRoom;
    public final Double escalatedAtSeconds;
    public final String parkingRoom;
    public final RecordingState state;
    public final long meetingClockMs;
    public final long framesWritten;
    public final boolean pausedByInterruption;
    public final String liveMeetingId;

    public SessionStatus(int mask, String id, String userId, long startedAtEpochMs, Integer sampleRate, String projectId, String conferenceRoom, Double escalatedAtSeconds, String parkingRoom, RecordingState state, long meetingClockMs, long framesWritten, boolean pausedByInterruption, String liveMeetingId) {
        this.id = id;
        this.userId = userId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.sampleRate = sampleRate;
        this.projectId = projectId;
        this.conferenceRoom = conferenceRoom;
        this.escalatedAtSeconds = escalatedAtSeconds;
        this.parkingRoom = parkingRoom;
        this.state = (mask & 256) == 0 ? RecordingState.STARTING : state;
        this.meetingClockMs = meetingClockMs;
        this.framesWritten = framesWritten;
        this.pausedByInterruption = pausedByInterruption;
        this.liveMeetingId = liveMeetingId;
    }
}
