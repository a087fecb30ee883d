package unnamed.lines;

/**
 * One entry of a live transcript as the trigger panel lists it: a LineResult (a spoken line or a
 * trigger that fired). Another meaning than unnamed.TranscriptEntry (a call transcript's turn) and
 * unnamed.live.TranscriptEntry (a live snapshot's entry).
 */
public interface TranscriptEntry {
}
