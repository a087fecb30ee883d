package unnamed;

/**
 * The body of a call's transcript section: its lines, a loading state, or a notice that there is
 * nothing to show.
 */
public interface TranscriptBody {
}
