/*
 * A Function1 whose index byte selects one of two actions on a PlaybackState. Index 0 takes a
 * PlaybackEvent, marks the state finished and invokes its onFinished callback. Any other index
 * takes a PlaybackFrame. It then saves the frame session's canvas and calls rotateAround on the
 * repository at the state's start point. Next it hands the frame to the state's sink and finally
 * ends the trace with the mark time taken first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.playback.PlaybackState;

public final class PlaybackAction implements Function1 {
    public final byte index;
    public final PlaybackState state;

    public PlaybackAction(PlaybackState playbackState, byte index) {
        this.index = index;
        this.state = playbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        PlaybackState playbackState = this.state;
        switch (index) {
            case 0: {
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                // finished is set before onFinished runs, so the callback already sees it true.
                playbackState.finished = true;
                playbackState.onFinished.invoke();
                return unit;
            }
            default: {
                // Every index other than 0 takes this branch, so a wrong argument type fails here
                // with ClassCastException.
                PlaybackFrame playbackFrame = (PlaybackFrame) obj;
                PlaybackSink playbackSink = playbackState.sink;
                float startX = playbackState.startX;
                float startY = playbackState.startY;
                PlaybackScope playbackScope = playbackFrame.session();
                // The mark time is read before the canvas save, so it predates all the drawing
                // work it is paired with.
                long markTime = playbackScope.markTime();
                playbackScope.canvas().save();
                try {
                    ((Repository2) playbackScope.repository).rotateAround(startX, startY, 0L);
                    playbackSink.apply(playbackFrame);
                } finally {
                    Logger2.endTrace(playbackScope, markTime);
                }
                return unit;
            }
        }
    }
}
