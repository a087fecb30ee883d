package unnamed.player;

import unnamed.MeetingAudioPlayer;
import unnamed.PlaybackPosition;
import unnamed.PlaybackStatus;

import android.media.MediaPlayer;

/** A meeting recording's player failed: the player is dropped and shows Failed. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MeetingAudioPlayer player;

    public ErrorListener(MeetingAudioPlayer player) {
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        player.handleError(mediaPlayer);
        return true;
    }
}
