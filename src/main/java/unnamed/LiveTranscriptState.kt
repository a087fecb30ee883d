package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One finished line of a live transcript; [startMs] orders the lines. */
@Serializable
data class LiveSegment(
    val id: String,
    val text: String,
    val startMs: Long = 0L,
    val endMs: Long = 0L,
    val speaker: String? = null,
)

/** A card the server suggests during a meeting; the live sheet's entry shows it by its title. */
@Serializable
data class LiveCard(val id: String, val title: String? = null, val body: String? = null) {
    override fun toString(): String = title ?: id
}

/** A remark the server makes about the meeting so far. */
@Serializable
data class LiveInsight(val text: String, val kind: String? = null)

/**
 * What a live meeting shows: the settings the server sent with ready, the finished lines, the
 * line still being spoken, and the insights.
 */
data class LiveTranscriptState(
    val liveConfig: JsonObject? = null,
    val segments: List<LiveSegment> = emptyList(),
    val partialText: String? = null,
    val partialId: String? = null,
    val insights: List<LiveInsight> = emptyList(),
) {
    /** The line [segmentId] with the server's corrected [text]; other lines stay. */
    fun applyCorrection(segmentId: String, text: String): LiveTranscriptState =
        copy(segments = segments.map { if (it.id == segmentId) it.copy(text = text) else it })
}
