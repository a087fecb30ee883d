package unnamed

object TranscriptSegments {
    /**
     * [segments] with [segment] in place of the turn it repeats (same call, speaker and start
     * time), or with it added at the end when it is new.
     */
    @JvmStatic
    fun upsert(segments: List<TranscriptSegment>, segment: TranscriptSegment): List<TranscriptSegment> {
        val index = segments.indexOfFirst {
            it.callSid == segment.callSid && it.role == segment.role &&
                it.speakerLabel == segment.speakerLabel && it.startTime == segment.startTime
        }
        if (index < 0) return segments + segment
        return segments.toMutableList().also { it[index] = segment }
    }
}
