package unnamed;

/** The source that a sender's track is made from. */
public interface TrackSource {
}
