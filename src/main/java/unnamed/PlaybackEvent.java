package unnamed;

/** The event a player reports when it has played to its end (PlaybackAction 0 marks the state finished). */
public interface PlaybackEvent {
}
