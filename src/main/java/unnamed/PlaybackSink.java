package unnamed;

/** What draws a player's frame into a draw scope (PlaybackAction runs it inside the player's scaling). */
public interface PlaybackSink {
    void apply(PlaybackFrame frame);
}
