package unnamed

/** Writes a transcript turn as search text; kind 20, the recents search's, gives the turn's words. */
class SegmentFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(turn: Any?): CharSequence = (turn as TranscriptTurn).text ?: ""
}
