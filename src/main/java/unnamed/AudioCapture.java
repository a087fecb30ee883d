/*
 * Opens and runs a 16 kHz mono microphone recorder using the voice-recognition source.
 * createAudioRecord logs and returns null when the format is unsupported, permission is missing,
 * the builder throws or the recorder does not initialise. restart releases any current recorder
 * and, while recording is set, creates and starts a fresh one, publishes it in audioRecord and
 * posts follow-up work with the audio manager to the main thread. stop clears the recording flag,
 * stops the recorder and posts its own main-thread follow-up. The flags and the recorder are
 * volatile so that other threads see their updates.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class AudioCapture {
     static final int SAMPLE_RATE = 16000;
    /**
     * The minimum-buffer query and the builder both use this constant, so the two agree on the
     * encoding.
     */
    private static final int SAMPLE_FORMAT = 2;
    public volatile boolean recording;
    public volatile android.media.AudioRecord audioRecord;
    public volatile boolean stopping;
    public volatile int sessionId;
    public AudioRecordingMonitor audioRecordingMonitor;
    public Thread captureThread;
    public final Function0 scope;
    public final android.media.AudioManager audioManager;
    public final Handler mainHandler;

    public AudioCapture(Context context) {
        super();
        this.scope = AudioLambdas.CAPTURE_SCOPE;
        this.audioManager = context.getSystemService(android.media.AudioManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static android.media.AudioRecord createAudioRecord() {
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, SAMPLE_FORMAT);
        // getMinBufferSize returns a negative error code for unsupported parameters, hence the
        // test against zero.
        if (minBufferSize <= 0) {
            Log.w("SsAudio", "16 kHz mono capture is not supported here (" + minBufferSize + ')');
            return null;
        }
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(SAMPLE_FORMAT)
                .setSampleRate(SAMPLE_RATE)
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .build();

        android.media.AudioRecord record;
        try {
            // The buffer is twice the minimum but never below 6400 bytes. A minimum of 1280 gives
            // max(2560, 6400) = 6400, while 4000 gives 8000.
            AudioRecord.Builder builder = new AudioRecord.Builder()
                    .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                    .setAudioFormat(format)
                    .setBufferSizeInBytes(Math.max(minBufferSize * 2, 6400));
            record = builder.build();
        } catch (SecurityException e) {
            Log.w("SsAudio", "No microphone permission");
            return null;
        } catch (UnsupportedOperationException e) {
            DurationUtils.logWarning("The microphone cannot be opened (", e.getClass().getSimpleName(), ")", "SsAudio");
            return null;
        } catch (IllegalArgumentException e) {
            DurationUtils.logWarning("The microphone cannot be opened (", e.getClass().getSimpleName(), ")", "SsAudio");
            return null;
        }
        // A recorder can be built yet still be uninitialised, so it is released before being
        // discarded.
        if (record.getState() != android.media.AudioRecord.STATE_INITIALIZED) {
            Log.w("SsAudio", "The microphone did not initialise");
            record.release();
            return null;
        }
        return record;
    }

    // DictationStartCoroutine's names for createAudioRecord and startRecorder.
    public static android.media.AudioRecord createRecord() {
        return createAudioRecord();
    }

    public static boolean startRecording(android.media.AudioRecord recorder) {
        return startRecorder(recorder);
    }

    public static boolean startRecorder(android.media.AudioRecord recorder) {
        try {
            recorder.startRecording();
            // Succeeds only if the recorder actually reports the recording state after the start
            // call.
            return recorder.getRecordingState() == android.media.AudioRecord.RECORDSTATE_RECORDING;
        } catch (IllegalStateException e) {
            DurationUtils.logWarning("The microphone did not start (", e.getClass().getSimpleName(), ")", "SsAudio");
            return false;
        }
    }

    public final boolean restart() {
        android.media.AudioRecord existing = this.audioRecord;
        // stop can throw on a recorder that is not recording; the exception is ignored so that
        // release still runs.
        if (existing != null) {
            try {
                existing.stop();
            } catch (IllegalStateException ignored) {
            }
            existing.release();
        }
        // The old recorder is cleared before the recording check, so it is not left published when
        // restart returns early.
        this.audioRecord = null;
        // restart never sets the recording flag itself; it returns false unless the flag is
        // already set.
        if (!this.recording) {
            return false;
        }
        android.media.AudioRecord record = createAudioRecord();
        if (record == null) {
            return false;
        }
        // A recorder that fails to start was never published, so it is released here.
        if (!startRecorder(record)) {
            record.release();
            return false;
        }
        this.audioRecord = record;
        // Recording may have been stopped while the recorder was starting
        if (!this.recording) {
            this.audioRecord = null;
            record.release();
            return false;
        }
        // This point is reached only with a live, published recorder; its session id is stored
        // before the main-thread post.
        this.stopping = false;
        this.sessionId = record.getAudioSessionId();
        android.media.AudioManager am = this.audioManager;
        if (am != null) {
            this.mainHandler.post(new DispatchRunnable(this, am, (byte) 16));
        }
        return true;
    }

    public final void stop() {
        // Repeated calls return at once, so the recorder is stopped and the follow-up posted once
        // per recording.
        if (!this.recording) {
            return;
        }
        this.recording = false;
        try {
            android.media.AudioRecord recorder = this.audioRecord;
            if (recorder != null) {
                recorder.stop();
            }
        } catch (IllegalStateException ignored) {
        }
        // The recorder is stopped but neither released nor cleared here.
        this.mainHandler.post(new TaskRunnable(this, (byte) 16));
    }
}
