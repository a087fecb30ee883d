package unnamed.player;

import unnamed.MeetingAudioPlayer;
import unnamed.PlaybackPosition;
import unnamed.PlaybackStatus;

import android.media.MediaPlayer;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A meeting recording's player is prepared: it learns the duration, seeks to a position asked for
 * meanwhile, and starts when a play was asked for, else waits paused.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MeetingAudioPlayer player;

    public PreparedListener(MeetingAudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MeetingAudioPlayer player = this.player;
        // A player that is no longer current, or was released, is not started.
        if (player.isReleased || mediaPlayer != player.mediaPlayer) {
            return;
        }
        player.isPrepared = true;
        long duration = mediaPlayer.getDuration();
        Long seek = player.lastPosition;
        player.lastPosition = null;
        if (seek != null) {
            mediaPlayer.seekTo((int) seek.longValue());
        }
        MutableStateFlow playbackState = player.playbackState;
        Object value;
        PlaybackPosition next;
        do {
            value = playbackState.getValue();
            PlaybackPosition current = (PlaybackPosition) value;
            next = new PlaybackPosition(player.isPendingPlay ? current.status : PlaybackStatus.Paused,
                    seek != null ? seek.longValue() : current.position, duration > 0L ? duration : current.duration);
        } while (!playbackState.compareAndSet(value, next));
        if (player.isPendingPlay) {
            player.play(mediaPlayer);
        }
    }
}
