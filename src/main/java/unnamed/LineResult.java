package unnamed;

/**
 * One entry of a live transcript: a spoken line ({@link SpokenLineResult}) or a trigger that
 * fired.
 */
public interface LineResult extends unnamed.lines.TranscriptEntry {
}
