package unnamed.playback;

import kotlin.jvm.functions.Function0;
import unnamed.PlaybackSink;

/**
 * A player's draw state as PlaybackAction reads it: whether it has finished and what runs then, what draws its
 * frames and the scale it draws them at (startX, startY). unnamed.PlaybackState is the notice sample player's
 * idle/loading/playing state, so this meaning lives here. Nothing in the tree builds a PlaybackAction.
 */
public final class PlaybackState {
    public boolean finished;
    public final Function0 onFinished;
    public final PlaybackSink sink;
    public final float startX;
    public final float startY;

    public PlaybackState(Function0 onFinished, PlaybackSink sink, float startX, float startY) {
        this.onFinished = onFinished;
        this.sink = sink;
        this.startX = startX;
        this.startY = startY;
    }
}
