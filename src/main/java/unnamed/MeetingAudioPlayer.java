/*
 * Plays one recording through a MediaPlayer and publishes its status, position and duration as a
 * state flow. play rewinds when at or near the end, starts the player, marks it Playing, launches
 * a progress coroutine on the main dispatcher and registers a becoming-noisy receiver. pause stops
 * the player, records the last position and moves the status to Paused. A load or start error
 * releases the player and marks it Failed. Every state change goes through a
 * getValue/compareAndSet retry loop, so a concurrent writer's update is retried rather than lost.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

public final class MeetingAudioPlayer implements AudioSession {
    /**
     * Cleared by releaseResources after focus is abandoned.
     */
    public boolean hasAudioFocus;
    /**
     * Guards registration so play registers the receiver once and releaseResources unregisters it
     * only when registered.
     */
    public boolean receiverRegistered;
    public MediaPlayer mediaPlayer;
    /**
     * Player calls such as getCurrentPosition are made only while this is true.
     */
    public boolean isPrepared;
    public boolean isPendingPlay;
    public Long lastPosition;
    /**
     * At most one progress coroutine runs; play cancels the previous one before launching another,
     * and pause and handleError cancel it.
     */
    public Job progressJob;
    public boolean isReleased;
    public final Context context;
    public final String source;
    public final CoroutineScope scope;
    public final MutableStateFlow playbackState;
    public final StateFlow state;
    public final AudioAttributes audioAttributes;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final BecomingNoisyReceiver becomingNoisyReceiver;

    /**
     * A negative duration j is clamped to zero, so -1 starts the state as Idle at position 0 with
     * duration 0.
     */
    public MeetingAudioPlayer(Context context, long j, String str) {
        this.context = context;
        this.source = str;
        Job parentJob = SupervisorKt.SupervisorJob(null);
        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain()));
        long duration = j < 0L ? 0L : j;
        this.playbackState = StateFlowKt.MutableStateFlow(new PlaybackPosition(PlaybackStatus.Idle, 0L, duration));
        this.state = AsStateFlow.asStateFlow(this.playbackState);
        // Usage 1 and content type 1 are the AudioAttributes constants for media usage and speech
        // content.
        this.audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        this.audioManager = context.getSystemService(AudioManager.class);
        // Builder(1) asks for AUDIOFOCUS_GAIN, and setWillPauseWhenDucked(true) sends duck events
        // to the listener instead of letting the system lower the volume.
        this.focusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(this.audioAttributes).setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(new FocusChangeListener(this, (byte) 2)).build();
        this.becomingNoisyReceiver = new BecomingNoisyReceiver(this, (byte) 1);
    }

    /**
     * Releases the player that failed to load and marks the state Failed, keeping the position and
     * duration already published.
     */
    public final void onLoadError(MediaPlayer mediaPlayer, Exception exc) {
        Log.w("MeetingAudioPlayer", "The recording could not be loaded", exc);
        mediaPlayer.release();
        this.isPendingPlay = false;
        MutableStateFlow playbackState = this.playbackState;
        Object value;
        do {
            value = playbackState.getValue();
        } while (!playbackState.compareAndSet(value, PlaybackPosition.copy$default((PlaybackPosition) value, PlaybackStatus.Failed, 0L, 0L, 6)));
        releaseResources();
    }

    /**
     * Each step is guarded by its own flag, so calling this again after a pause or error does
     * nothing.
     */
    public final void releaseResources() {
        if (this.hasAudioFocus) {
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                audioManager.abandonAudioFocusRequest(this.focusRequest);
            }
            this.hasAudioFocus = false;
        }
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.becomingNoisyReceiver);
            this.receiverRegistered = false;
        }
    }

    /**
     * Ignores errors once released and errors from a player that is no longer the current one, so
     * a late callback cannot tear down a newer player.
     */
    public final void handleError(MediaPlayer mediaPlayer) {
        if (!this.isReleased && mediaPlayer == this.mediaPlayer) {
            Job job = this.progressJob;
            if (job != null) {
                job.cancel(null);
            }
            this.progressJob = null;
            mediaPlayer.release();
            this.mediaPlayer = null;
            this.isPrepared = false;
            this.isPendingPlay = false;
            MutableStateFlow playbackState = this.playbackState;
            Object value;
            do {
                value = playbackState.getValue();
            } while (!playbackState.compareAndSet(value, PlaybackPosition.copy$default((PlaybackPosition) value, PlaybackStatus.Failed, 0L, 0L, 6)));
            releaseResources();
        }
    }

    public final void pause() {
        boolean isPlaying = false;
        this.isPendingPlay = false;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // MediaPlayer.pause throws in states where it is not allowed, so it is called only on a
        // prepared player that reports it is playing.
        if (mediaPlayer != null && this.isPrepared) {
            try {
                isPlaying = mediaPlayer.isPlaying();
            } catch (IllegalStateException e) {
                // A player in an invalid state is treated as not playing.
            }
            if (isPlaying) {
                try {
                    mediaPlayer.pause();
                } catch (IllegalStateException e) {
                    Log.w("MeetingAudioPlayer", "Pause in a state that has none", e);
                }
            }
        }
        Job job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.progressJob = null;
        // Runs after the progress job is cancelled, so the position stored here is the final one
        // until playback resumes.
        updatePosition();
        MutableStateFlow playbackState = this.playbackState;
        Object value;
        PlaybackPosition next;
        do {
            value = playbackState.getValue();
            next = (PlaybackPosition) value;
            int ordinal = next.status.ordinal();
            // Only statuses with ordinal 1 or 2 become Paused; any other status, such as Failed,
            // is left unchanged.
            if (ordinal == 1 || ordinal == 2) {
                next = PlaybackPosition.copy$default(next, PlaybackStatus.Paused, 0L, 0L, 6);
            }
        } while (!playbackState.compareAndSet(value, next));
        releaseResources();
    }

    public final void updatePosition() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Reads the player only when prepared; if getCurrentPosition throws, the published
        // position is left as it was.
        if (mediaPlayer != null && this.isPrepared) {
            long position;
            try {
                position = mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                return;
            }
            MutableStateFlow playbackState = this.playbackState;
            Object value;
            do {
                value = playbackState.getValue();
            } while (!playbackState.compareAndSet(value, PlaybackPosition.copy$default((PlaybackPosition) value, null, position < 0L ? 0L : position, 0L, 5)));
        }
    }

    public final void play(MediaPlayer mediaPlayer) {
        MutableStateFlow playbackState = this.playbackState;
        PlaybackPosition playbackPosition = (PlaybackPosition) playbackState.getValue();
        // Start over when playback has ended or is within 250 ms of the end.
        boolean restart;
        if (playbackPosition.status != PlaybackStatus.Ended) {
            long duration = playbackPosition.duration;
            // With duration 60000 and position 59800, 59800 >= 59750, so playback restarts from 0;
            // a duration of 0 never restarts unless the status is Ended.
            restart = duration > 0L && playbackPosition.position >= duration - 250L;
        } else {
            restart = true;
        }
        try {
            if (restart) {
                mediaPlayer.seekTo(0);
            }
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            Log.w("MeetingAudioPlayer", "Start in a state that has none", e);
            // A failed start goes through handleError, which releases the player and marks it
            // Failed.
            handleError(mediaPlayer);
            return;
        }
        Object value;
        PlaybackPosition current;
        long position;
        do {
            value = playbackState.getValue();
            current = (PlaybackPosition) value;
            position = restart ? 0L : current.position;
        } while (!playbackState.compareAndSet(value, PlaybackPosition.copy$default(current, PlaybackStatus.Playing, position, 0L, 4)));
        Job job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        SuspendDispatchLambda suspendDispatchLambda = new SuspendDispatchLambda((byte) 27, null, this);
        this.progressJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendDispatchLambda);
        if (this.receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, and the overload that takes a flag exists only
        // from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(this.becomingNoisyReceiver, intentFilter, 4);
        } else {
            this.context.registerReceiver(this.becomingNoisyReceiver, intentFilter);
        }
        this.receiverRegistered = true;
    }
}
