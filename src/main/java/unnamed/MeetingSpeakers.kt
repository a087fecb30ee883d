package unnamed

/*
 * Renaming a speaker of a loaded meeting (RecordingRepository2.renameMeetingSpeaker), the same way
 * ViewActionFunction relabels a transcript. Held until TranscriptTurn's label type, TurnUtils and
 * TurnDraft compile.
 */

/** The loaded meeting's turns before a rename, or null when it has none loaded. */
fun MeetingsState.speakerLabels(recordingId: String): List<Any?>? = details[recordingId]?.transcript?.turns

/** The loaded meeting's transcript before a rename. */
fun MeetingsState.speakerProfile(recordingId: String): Any? = details[recordingId]?.transcript

/** The state with every turn of [speaker] in the loaded meeting labelled [label]. */
fun MeetingsState.withSpeakerLabel(recordingId: String, speaker: String, label: String): MeetingsState {
    val item = details[recordingId] ?: return this
    val transcript = item.transcript ?: return this
    @Suppress("UNCHECKED_CAST")
    val turns = transcript.turns as List<TranscriptTurn>
    // The label map is built from every turn's speaker before any turn changes.
    val labelMap = TurnUtils.toMap(ArrayList(turns.map { it.speaker }))
    val relabelled = turns.map { turn ->
        if (turn.speaker != speaker) turn else TranscriptTurn(
            turn.speaker,
            TurnUtils.resolve(TurnDraft(turn.speaker, label, turn.text, turn.startSeconds, turn.endSeconds), labelMap),
            turn.text,
            turn.startSeconds,
            turn.endSeconds,
        )
    }
    // Mask 6143 keeps every field but the transcript (see TimedItem.copy).
    val updated = TimedItem.copy(item, null, MeetingTranscript.withTurns(transcript, relabelled), 6143)
    return copy(details = details + (recordingId to updated))
}

/** The state with the loaded meeting's transcript and turns as they were before a rename. */
fun MeetingsState.restoreSpeakerLabels(recordingId: String, profile: Any?, labels: List<Any?>): MeetingsState {
    val item = details[recordingId] ?: return this
    val transcript = profile as MeetingTranscript? ?: item.transcript ?: return this
    val restored = TimedItem.copy(item, null, MeetingTranscript.withTurns(transcript, labels), 6143)
    return copy(details = details + (recordingId to restored))
}
