// Stand-in for Compose UI's DrawScope under the name PlaybackAction draws a frame through: its draw context.
package unnamed;

public interface PlaybackFrame {
    PlaybackScope session();
}
