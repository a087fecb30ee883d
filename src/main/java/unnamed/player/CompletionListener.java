/*
 * When the current, unreleased MediaPlayer finishes, the listener cancels the progress job, clears
 * the pending-play flag, sets the shared playback state to Ended and then releases the player's
 * resources.
 */
package unnamed.player;

import unnamed.MeetingAudioPlayer;
import unnamed.PlaybackPosition;
import unnamed.PlaybackStatus;

import android.media.MediaPlayer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A meeting recording played to its end: the player stops polling, shows Ended and gives up focus. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MeetingAudioPlayer player;

    public CompletionListener(MeetingAudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MeetingAudioPlayer player = this.player;
        // Callbacks from a released player or a replaced MediaPlayer instance return early, so a
        // stale completion leaves the current playback alone.
        if (player.isReleased || mediaPlayer != player.mediaPlayer) {
            return;
        }
        Job job = player.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        player.progressJob = null;
        player.isPendingPlay = false;
        MutableStateFlow playbackState = player.playbackState;
        Object value;
        PlaybackPosition current;
        // compareAndSet is retried until no other writer changed the state in between; the copy
        // takes status Ended and the current duration.
        do {
            value = playbackState.getValue();
            current = (PlaybackPosition) value;
        } while (!playbackState.compareAndSet(value, PlaybackPosition.copy(current, PlaybackStatus.Ended, current.duration, 0L, 4)));
        player.releaseResources();
    }
}
