package unnamed

/**
 * One meeting_upload row as the upload code reads it: [MeetingUploadEntity] with the names its
 * callers use (the account is the row's user, the verdict its failure kind).
 */
class UploadRecord(
    id: String,
    userId: String,
    fileName: String,
    durationSeconds: Double,
    projectId: String?,
    conferenceRoom: String?,
    escalatedAtSeconds: Double?,
    createdAt: Long,
    audioKey: String?,
    phase: UploadStatus,
    errorKind: UploadErrorKind?,
    errorDetail: String?,
    failureKind: UploadVerdict?,
    attempts: Int,
    liveMeetingId: String?,
) : MeetingUploadEntity(
    id, userId, fileName, durationSeconds, projectId, conferenceRoom, escalatedAtSeconds, createdAt,
    audioKey, phase, errorKind, errorDetail, failureKind, attempts, liveMeetingId,
) {
    val accountId: String get() = userId
    val verdict: UploadVerdict? get() = failureKind
    val errorMessage: UploadErrorKind? get() = errorKind

    fun copy(
        audioKey: String? = this.audioKey,
        phase: UploadStatus = this.phase,
        errorMessage: UploadErrorKind? = this.errorKind,
        errorDetail: String? = this.errorDetail,
        verdict: UploadVerdict? = this.failureKind,
        attempts: Int = this.attempts,
    ): UploadRecord = UploadRecord(
        id, userId, fileName, durationSeconds, projectId, conferenceRoom, escalatedAtSeconds, createdAt,
        audioKey, phase, errorMessage, errorDetail, verdict, attempts, liveMeetingId,
    )
}
