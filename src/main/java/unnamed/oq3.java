package unnamed;

/** An audio clip's playback as nx7.a shows it: whether it plays now. */
public final class oq3 {
    public boolean playing;
}
