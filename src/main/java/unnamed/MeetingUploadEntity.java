/*
 * Immutable value record for one audio upload, holding identity, recording metadata, upload
 * progress and failure details. New states are made by copy, which takes a bit mask to choose
 * which progress and failure fields keep their current values. Identity and metadata fields are
 * always carried over. equals, hashCode and toString cover all fifteen fields in the same order.
 */
package unnamed;

/**
 * The local lifecycle record for one audio upload.
 */
public class MeetingUploadEntity {
    public final String id;
    /** Owner of this row. */
    public final String userId;
    public final String fileName;
    public final double durationSeconds;
    public final String projectId;
    public final String conferenceRoom;
    /**
     * This field is nullable, and equals, hashCode and toString accept null here.
     */
    public final Double escalatedAtSeconds;
    public final long createdAt;
    public final String audioKey;
    /**
     * hashCode dereferences phase and id without a null check, so both must be non-null for the
     * entity to be hashed.
     */
    public final UploadStatus phase;
    public final UploadErrorKind errorKind;
    public final String errorDetail;
    public final UploadVerdict failureKind;
    public final int attempts;
    public final String liveMeetingId;

    public MeetingUploadEntity(String id, String userId, String fileName, double durationSeconds, String projectId,
            String conferenceRoom, Double escalatedAtSeconds, long createdAt, String audioKey, UploadStatus phase,
            UploadErrorKind errorKind, String errorDetail, UploadVerdict failureKind, int attempts, String liveMeetingId) {
        this.id = id;
        this.userId = userId;
        this.fileName = fileName;
        this.durationSeconds = durationSeconds;
        this.projectId = projectId;
        this.conferenceRoom = conferenceRoom;
        this.escalatedAtSeconds = escalatedAtSeconds;
        this.createdAt = createdAt;
        this.audioKey = audioKey;
        this.phase = phase;
        this.errorKind = errorKind;
        this.errorDetail = errorDetail;
        this.failureKind = failureKind;
        this.attempts = attempts;
        this.liveMeetingId = liveMeetingId;
    }

    // A set bit in mask keeps the entity's current value for that field.
    public static MeetingUploadEntity copy(MeetingUploadEntity entity, String audioKey, UploadStatus phase,
            UploadErrorKind errorKind, String errorDetail, UploadVerdict failureKind, int attempts, int mask) {
        // Only the bits from 0x100 through 0x2000 are read; id, user, file, duration, project,
        // room, escalation time, creation time and liveMeetingId always come from entity.
        String newAudioKey = (mask & 0x100) != 0 ? entity.audioKey : audioKey;
        UploadStatus newPhase = (mask & 0x200) != 0 ? entity.phase : phase;
        UploadErrorKind newErrorKind = (mask & 0x400) != 0 ? entity.errorKind : errorKind;
        String newErrorDetail = (mask & 0x800) != 0 ? entity.errorDetail : errorDetail;
        UploadVerdict newFailureKind = (mask & 0x1000) != 0 ? entity.failureKind : failureKind;
        int newAttempts = (mask & 0x2000) != 0 ? entity.attempts : attempts;
        return new MeetingUploadEntity(entity.id, entity.userId, entity.fileName, entity.durationSeconds,
                entity.projectId, entity.conferenceRoom, entity.escalatedAtSeconds, entity.createdAt, newAudioKey,
                newPhase, newErrorKind, newErrorDetail, newFailureKind, newAttempts, entity.liveMeetingId);
    }

    // Keeps the audio key and the attempt count.
    public final MeetingUploadEntity withFailure(UploadFailure failure, UploadVerdict verdict) {
        UploadErrorKind kind = failure.kind;
        String detail = failure.detail;
        // 25087 is 0x61FF: 0x100 and 0x2000 are set, so audioKey and attempts are kept and the
        // null and 0 passed are ignored. 0x200, 0x400, 0x800 and 0x1000 are clear, so phase
        // becomes FAILED and kind, detail and verdict come from the arguments. Bit 0x4000 and the
        // low bits are not read by copy.
        return copy(this, null, UploadStatus.FAILED, kind, detail, verdict, 0, 25087);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeetingUploadEntity) {
                MeetingUploadEntity other = (MeetingUploadEntity) o;
                // Double.compare treats two NaN durations as equal and 0.0 as different from -0.0,
                // matching Double.hashCode in hashCode. Enum fields are compared by identity.
                if (EqualityChecks.areEqual(id, other.id) && EqualityChecks.areEqual(userId, other.userId)
                        && EqualityChecks.areEqual(fileName, other.fileName)
                        && Double.compare(durationSeconds, other.durationSeconds) == 0
                        && EqualityChecks.areEqual(projectId, other.projectId)
                        && EqualityChecks.areEqual(conferenceRoom, other.conferenceRoom)
                        && EqualityChecks.areEqual(escalatedAtSeconds, other.escalatedAtSeconds)
                        && createdAt == other.createdAt && EqualityChecks.areEqual(audioKey, other.audioKey)
                        && phase == other.phase && errorKind == other.errorKind
                        && EqualityChecks.areEqual(errorDetail, other.errorDetail) && failureKind == other.failureKind
                        && attempts == other.attempts && EqualityChecks.areEqual(liveMeetingId, other.liveMeetingId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order as equals, so
        // entities that are equal hash alike. Nullable fields add 0 when null.
        int result = StringHashSteps.addHash(StringHashSteps.addHash(id.hashCode() * 31, 31, userId), 31, fileName);
        result = (Double.hashCode(durationSeconds) + result) * 31;
        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        result = (result + (conferenceRoom == null ? 0 : conferenceRoom.hashCode())) * 31;
        result = (result + (escalatedAtSeconds == null ? 0 : escalatedAtSeconds.hashCode())) * 31;
        result = HashSteps.addLongHash(createdAt, result, 31);
        result = (result + (audioKey == null ? 0 : audioKey.hashCode())) * 31;
        result = (phase.hashCode() + result) * 31;
        result = (result + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        result = (result + (errorDetail == null ? 0 : errorDetail.hashCode())) * 31;
        result = (result + (failureKind == null ? 0 : failureKind.hashCode())) * 31;
        result = HashSteps.addIntHash(attempts, result, 31);
        return result + (liveMeetingId != null ? liveMeetingId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null".
        StringBuilder builder = StringBuilders.builderOf("MeetingUploadEntity(id=", id, ", userId=", userId, ", fileName=");
        builder.append(fileName);
        builder.append(", durationSeconds=");
        builder.append(durationSeconds);
        StringBuilders.appendPairs(builder, ", projectId=", projectId, ", conferenceRoom=", conferenceRoom);
        return builder.append(", escalatedAtSeconds=").append(escalatedAtSeconds).append(", createdAt=").append(createdAt)
                .append(", audioKey=").append(audioKey).append(", phase=").append(phase).append(", errorKind=")
                .append(errorKind).append(", errorDetail=").append(errorDetail).append(", failureKind=")
                .append(failureKind).append(", attempts=").append(attempts).append(", liveMeetingId=")
                .append(liveMeetingId).append(")").toString();
    }
}
