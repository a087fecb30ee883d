package unnamed

import java.time.Instant

/** A shared recording (GraphQlClient.shareRecording): its link and the texts to send it with. */
data class RecordingItem(
    @JvmField val id: String,
    @JvmField val recordingId: String,
    @JvmField val url: String,
    @JvmField val includeTranscript: Boolean,
    @JvmField val recapStatus: String,
    @JvmField val title: String?,
    @JvmField val message: String,
    @JvmField val smsBody: String,
    @JvmField val emailSubject: String,
    @JvmField val emailBody: String,
    @JvmField val recipientPhone: String?,
    @JvmField val viewCount: Int,
    @JvmField val lastViewedAt: Instant?,
    @JvmField val createdAt: Instant?,
)
