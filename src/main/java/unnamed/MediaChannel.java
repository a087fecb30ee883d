package unnamed;

/** The media side of a call: its room audio. */
public interface MediaChannel {
}
