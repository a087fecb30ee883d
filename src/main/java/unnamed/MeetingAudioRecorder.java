/*
 * Captures 16-bit audio from an AudioInput on its own thread and passes each 100 ms chunk through
 * optional automatic gain, level metering and silence detection. Each chunk then goes to a live
 * transcription stream, resampled to 16 kHz and cut into 1600-sample chunks, and is encoded into
 * the journal. captureLoop polls the command queue between reads while capturing and blocks on it
 * while paused or failed; it handles pause, resume (answered through the command's future) and
 * stop. fail, reopen and startCapture handle lost, silent or refused inputs. stop queues a
 * StopCommand and waits up to 5 s on completed, which release completes after finishing the
 * encoder and closing the journal.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.meeting.MeetingState;
import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Reads the meeting audio on its own thread, writes it to the journal and feeds the
 * live transcription. Pausing stops the input and blocks on the command queue until
 * the next command arrives.
 */
public final class MeetingAudioRecorder {
    /**
     * stop treats a null thread as a recording that never started and returns a failed, empty
     * result.
     */
    public Thread thread;
    public volatile boolean active;
    /**
     * Read once per chunk by the capture loop; while true, each chunk is replaced with zeros, and
     * gain and silence detection are skipped.
     */
    public volatile boolean lastZeros;
    /**
     * The capture loop sizes its chunks from this, at a tenth of a second each, and reopen only
     * accepts a new input with the same rate.
     */
    public volatile int sampleRate;
    /**
     * Samples encoded into the journal so far; advanced only after a chunk encodes, and used as
     * the starting time of a new transcription feed.
     */
    public volatile long frames;
    /**
     * Null while reopen swaps inputs, and left null if the swap fails.
     */
    public AudioInput input;
    public MediaEncoder encoder;
    public JournalWriter journal;
    public boolean paused;
    /** Set when the opener gave up waiting: the capture that starts then is torn down at once. */
    public volatile boolean aborted;
    /**
     * Latched by fail; the loop then blocks on the queue, skips transcription and encoding, and
     * release skips finishing the encoder.
     */
    public boolean failed;
    /**
     * Dead-object recoveries so far; capped at 2 for the whole recording, since a successful
     * reopen does not reset it.
     */
    public int reopens;
    /**
     * Samples counted from chunks that were entirely zero, reset by any nonzero sample, by a pause
     * and while zeros are substituted; 3 s worth triggers silence handling.
     */
    public long silentSamples;
    /**
     * Set after the first 3 s silence, which tries the default input; every later 3 s silence
     * reports silence instead.
     */
    public boolean weakRead;
    /**
     * Whether silence is currently reported, so each change sends a single SilenceChangedTask.
     */
    public boolean silence;
    /**
     * Counts chunks toward a flush every 10 chunks, about one second.
     */
    public int chunksSinceFlush;
    /**
     * Counts chunks toward a flush plus file sync every 50 chunks, about five seconds.
     */
    public int chunksSinceSync;
    /**
     * Null disables automatic gain; it also holds the ramp state carried from chunk to chunk.
     */
    public LoudnessTracker autoGain;
    /**
     * Counts gain-processed chunks so the gain is logged once every 50.
     */
    public int gainTraces;
    /**
     * Last origin logged, so a log line is written only when lastZeros changes.
     */
    public boolean zeroing;
    public final TaggedWrapper owner;
    public final File file;
    public final AudioSource source;
    public final MeetingListener listener;
    /**
     * Carries pause, resume and stop commands to the capture thread in the order they were added.
     */
    public final LinkedBlockingQueue commands;
    public final CompletableFuture initialized;
    public final CompletableFuture completed;

    public MeetingAudioRecorder(TaggedWrapper owner, File file, AudioSource source, MeetingListener listener) {
        this.owner = owner;
        this.file = file;
        this.source = source;
        this.listener = listener;
        commands = new LinkedBlockingQueue<>();
        initialized = new CompletableFuture<>();
        completed = new CompletableFuture<>();
    }

    /**
     * Only the first call acts. It stops the input so no more reads succeed, then hands a
     * RecordingFailedTask to o79.d with the controller's scope.
     */
    public final void fail(String message) {
        if (failed) {
            return;
        }
        failed = true;
        AudioInput input = this.input;
        if (input != null) {
            input.stop();
        }
        Log.e("MeetingController", "Recording failed: " + message);
        MeetingListener listener = this.listener;
        MeetingController controller = listener.controller;
        o79.d(controller.scope, null, null, new RecordingFailedTask(controller, listener, message, null), 3);
    }

    public final void captureLoop() {
        try {
            // A tenth of a second of samples, for example 48000 Hz gives 4800 samples per read.
            int chunkSize = this.sampleRate / 10;
            short[] samples = new short[chunkSize];
            while (true) {
                // Polls while capturing, blocks while paused or failed.
                RecorderCommand command = (RecorderCommand) (!this.paused && !failed
                        ? this.commands.poll()
                        : this.commands.take());
                // Stays true when resume arrives while not paused, so the caller is told capture
                // is running without restarting it.
                boolean resumed = true;
                if (command != null) {
                    StopCommand stop = StopCommand.INSTANCE;
                    // A StopCommand skips every branch and reaches the return at the end of the
                    // loop.
                    if (!command.equals(stop)) {
                        if (command.equals(PauseCommand.INSTANCE)) {
                            // A pause while already paused or failed is consumed without effect.
                            if (!this.paused && !failed) {
                                AudioInput input = this.input;
                                if (input != null) {
                                    input.stop();
                                }
                                this.paused = true;
                                // Silence before the pause must not add to the 3 s count after
                                // resuming.
                                this.silentSamples = 0L;
                                try {
                                    JournalWriter journal = this.journal;
                                    if (journal != null) {
                                        // Pushes buffered journal data out at the pause; errors
                                        // are only logged.
                                        journal.output.flush();
                                    }
                                } catch (IOException e) {
                                    Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
                                } catch (RuntimeException e) {
                                    Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
                                }
                            }
                            // The next pass takes from the queue and blocks, since paused is now
                            // true.
                            continue;
                        }
                        if (command instanceof ResumeCommand) {
                            if (!failed) {
                                if (this.paused) {
                                    AudioInput input = this.input;
                                    if (input != null) {
                                        // Restarts the same input, retrying as startCapture
                                        // allows.
                                        resumed = startCapture(input);
                                    } else {
                                        resumed = false;
                                    }
                                }
                            } else {
                                resumed = false;
                            }
                            // On failure paused stays set, so the loop keeps blocking and the
                            // caller's future gets false.
                            if (resumed) {
                                this.paused = false;
                            }
                            ((ResumeCommand) command).result.complete(resumed);
                            continue;
                        }
                        if (command.equals(stop)) {
                            continue;
                        }
                        Checks.unreachable();
                        return;
                    }
                } else {
                    // An empty queue means capture is running: read and process one chunk.
                    AudioInput input = this.input;
                    if (input != null) {
                        // Returns the number of samples read, or a negative AudioRecord error
                        // code.
                        int read = input.audioRecord.read(samples, 0, chunkSize);
                        if (read > 0) {
                            boolean zeros = this.lastZeros;
                            if (zeros != this.zeroing) {
                                this.zeroing = zeros;
                                String origin = zeros ? "Zeros" : "Microphone";
                                long frame = this.frames;
                                Log.i("MeetingAudio",
                                        new StringBuilder(origin).append(" from frame ").append(frame).toString());
                            }
                            // The level reported when the chunk's RMS is zero, in dBFS.
                            float level = -160.0F;
                            if (zeros) {
                                Arrays.fill(samples, 0, read, (short) 0);
                            } else {
                                LoudnessTracker gain = this.autoGain;
                                if (gain != null) {
                                    // peakLimit caps the loudest sample after gain.
                                    float peakLimit = LoudnessTracker.peakLimit;
                                    if (read > 0) {
                                        int peak = 0;
                                        for (int n = 0; n < read; n++) {
                                            peak = Math.max(peak, Math.abs(samples[n]));
                                        }
                                        // An all-zero chunk skips gain entirely and leaves
                                        // lastFactor unchanged.
                                        if (peak != 0) {
                                            float blockLevel;
                                            if (read > 0) {
                                                // RMS over full scale 32768 in dBFS, for example RMS
                                                // 0.1 gives -20 dBFS; values below -160 are raised
                                                // to -160.
                                                double sum = 0.0;
                                                for (int n = 0; n < read; n++) {
                                                    double value = samples[n] / 32768.0;
                                                    sum = value * value + sum;
                                                }
                                                double rms = Math.sqrt(sum / read);
                                                if (!(rms <= 0.0)) {
                                                    blockLevel = (float) (Math.log10(rms) * 20.0);
                                                    if (blockLevel < -160.0F) {
                                                        blockLevel = -160.0F;
                                                    }
                                                } else {
                                                    blockLevel = -160.0F;
                                                }
                                            } else {
                                                blockLevel = -160.0F;
                                            }
                                            // Chunks below -85 dBFS are not added to the history
                                            // and cannot move the gain.
                                            if (blockLevel >= -85.0F) {
                                                float[] history = gain.history;
                                                int index = gain.historyIndex;
                                                history[index] = blockLevel;
                                                // The history is a ring of 30 levels.
                                                gain.historyIndex = (index + 1) % 30;
                                                // Only blocks clearly above the noise floor count as speech.
                                                if (blockLevel >= gain.floor() + 8.0F) {
                                                    // Length of this chunk in seconds, for example 4800
                                                    // samples at 48000 Hz gives 0.1.
                                                    float seconds = (float) read / gain.sampleRate;
                                                    gain.speechLevel = blockLevel;
                                                    // Gain that would bring speech to -22 dBFS, passed
                                                    // to w79.b with 0 and 30; speech at -40 dBFS gives
                                                    // 18.
                                                    float target = w79.b(-22.0F - blockLevel, 0.0F, 30.0F);
                                                    // The gain moves 12 dB per second during the first 2
                                                    // s of speech, then 3 dB per second; at 0.1 s chunks
                                                    // that is 1.2 or 0.3 dB per chunk.
                                                    float step = (gain.elapsedSeconds < 2.0F ? 12.0F : 3.0F) * seconds;
                                                    float current = gain.gainDb;
                                                    // Moves toward the target by at most one step
                                                    // without overshooting; gain 0 and target 18 with
                                                    // step 1.2 becomes 1.2.
                                                    gain.gainDb = target > current
                                                            ? Math.min(target, current + step)
                                                            : Math.max(target, current - step);
                                                    gain.elapsedSeconds += seconds;
                                                }
                                            }
                                            double exponent = gain.gainDb / 20.0F;
                                            // Converts dB to a linear factor, 6 dB giving about
                                            // 1.995, but no larger than peakLimit divided by the
                                            // chunk's peak.
                                            float factor = Math.min((float) Math.pow(10.0, exponent), peakLimit / peak);
                                            float previous = gain.lastFactor;
                                            int ramp;
                                            // A rising factor ramps across the whole chunk; a
                                            // falling one ramps over rampLength samples, or the
                                            // chunk if shorter.
                                            if (factor >= previous) {
                                                ramp = read;
                                            } else {
                                                ramp = Math.min(read, gain.rampLength);
                                            }
                                            // When lowering, the ramp's starting factor is also
                                            // capped by the peak inside the ramp, so its first
                                            // samples stay within peakLimit.
                                            if (factor < previous) {
                                                int rampPeak = 0;
                                                for (int n = 0; n < ramp; n++) {
                                                    rampPeak = Math.max(rampPeak, Math.abs(samples[n]));
                                                }
                                                if (rampPeak > 0) {
                                                    previous = Math.min(previous, peakLimit / rampPeak);
                                                }
                                            }
                                            // Ramps from the previous factor to the new one to avoid clicks.
                                            for (int n = 0; n < read; n++) {
                                                // Linear ramp ending at factor on the last ramp
                                                // sample: previous 2, factor 1 and ramp 4 give 1.75,
                                                // 1.5, 1.25, 1.0.
                                                float scale = n < ramp ? (factor - previous) * (n + 1) / ramp + previous : factor;
                                                // The scaled value goes through vm3.g and then w79.c
                                                // with the 16-bit bounds before the cast.
                                                samples[n] = (short) w79.c(vm3.g(samples[n] * scale), -32768, 32767);
                                            }
                                            // Stored so the next chunk ramps from this factor.
                                            gain.lastFactor = factor;
                                        }
                                    }
                                    if (++gainTraces >= 50) {
                                        gainTraces = 0;
                                        Log.d("MeetingAudio",
                                                String.format(Locale.ROOT,
                                                        "Automatic gain %+.1f dB (speech %.0f dBFS, floor %.0f dBFS)",
                                                        gain.gainDb, gain.speechLevel, gain.floor()));
                                    }
                                }
                            }
                            MeetingListener listener = this.listener;
                            // Level is measured again after gain, so the meter shows the processed
                            // signal.
                            if (read > 0) {
                                double sum = 0.0;
                                for (int n = 0; n < read; n++) {
                                    double value = samples[n] / 32768.0;
                                    sum += value * value;
                                }
                                double rms = Math.sqrt(sum / read);
                                if (!(rms <= 0.0)) {
                                    float blockLevel = (float) (Math.log10(rms) * 20.0);
                                    if (!(blockLevel < -160.0F)) {
                                        level = blockLevel;
                                    }
                                }
                            }
                            // Maps -50 to 0 dBFS onto 0 to 1 before passing it to w79.b with 0 and
                            // 1, for example -25 dBFS gives 0.5.
                            float normalized = w79.b((level - -50.0F) / 50.0F, 0.0F, 1.0F);
                            if (!listener.levelsPaused) {
                                float[] levels = (float[]) listener.levelHistory.values;
                                // The meter keeps 36 levels; the oldest is shifted out and the
                                // newest stored at index 35.
                                System.arraycopy(levels, 1, levels, 0, 35);
                                levels[35] = normalized;
                                List list = al.y(levels);
                                MutableStateFlow state = listener.controller.state;
                                Object value;
                                // Retries until the update is applied to the current state.
                                while (!state.compareAndSet(value = state.getValue(),
                                        MeetingState.copyWith((MeetingState) value, list, false, 2))) {}
                            }
                            Resampler resampler = null;
                            // Scans for the first nonzero sample; only a chunk that is entirely
                            // zero adds to the silent count.
                            if (!zeros) {
                                int n = 0;
                                while (true) {
                                    if (n >= read) {
                                        // The long multiplication keeps three seconds of samples
                                        // from overflowing int.
                                        if ((this.silentSamples += (long) read) < this.sampleRate * 3L) {
                                            break;
                                        }
                                        this.silentSamples = 0L;
                                        if (!weakRead) {
                                            weakRead = true;
                                            Log.w("MeetingAudio", "No sound for 3 s; retrying on the default input");
                                            // The first long silence reopens on the default input,
                                            // null source, rather than the configured one.
                                            if (!reopen(null)) {
                                                fail("the microphone could not be reopened");
                                            }
                                            break;
                                        }
                                        // Later long silences report silence once until a nonzero
                                        // sample clears it.
                                        if (!silence) {
                                            silence = true;
                                            MeetingListener silentListener = this.listener;
                                            MeetingController controller = silentListener.controller;
                                            o79.d(controller.scope, null, null,
                                                    new SilenceChangedTask(controller, silentListener, true, null), 3);
                                        }
                                        break;
                                    }
                                    if (samples[n] != 0) {
                                        this.silentSamples = 0L;
                                        if (silence) {
                                            silence = false;
                                            MeetingListener silentListener = this.listener;
                                            MeetingController controller = silentListener.controller;
                                            o79.d(controller.scope, null, null,
                                                    new SilenceChangedTask(controller, silentListener, false, null), 3);
                                        }
                                        break;
                                    }
                                    n++;
                                }
                            } else {
                                // Substituted zeros must not count as a dead microphone.
                                this.silentSamples = 0L;
                            }
                            // Also covers a fail earlier in this chunk, such as a failed reopen.
                            if (!failed) {
                                MeetingListener transcribing = this.listener;
                                long position = this.frames;
                                int rate = this.sampleRate;
                                Transcription transcription;
                                if (transcribing.transcriber != null) {
                                    transcription = transcribing.currentTranscription();
                                } else {
                                    transcription = null;
                                }
                                if (transcription != null) {
                                    TranscriptionStream stream = transcription.stream;
                                    if (stream != null && stream.active) {
                                        AudioFeeder feeder = stream.feeder;
                                        if (read > 0 && rate > 0) {
                                            Resampler current = feeder.resampler;
                                            // The resampler is reused only at the same input rate;
                                            // otherwise the feed restarts with fresh timing.
                                            if (current != null && feeder.rate == rate) {
                                                resampler = current;
                                            }
                                            if (resampler == null) {
                                                resampler = new Resampler(rate);
                                                feeder.resampler = resampler;
                                                feeder.rate = rate;
                                                // Timing starts at the frames already journaled, for
                                                // example 96000 frames at 48000 Hz gives 2.0 s.
                                                feeder.startSeconds = (double) position / rate;
                                                // Samples left in a partly filled chunk are dropped
                                                // when the feed restarts.
                                                feeder.chunkFill = 0;
                                                feeder.chunkSamples = 0L;
                                            }
                                            short[] output = feeder.scratch;
                                            boolean passthrough = resampler.passthrough;
                                            // Output room for a 16 kHz block plus two spare slots,
                                            // for example 4800 samples at 48000 Hz need 1602.
                                            int needed = passthrough ? read : (int) (read * 16000L / resampler.inputRate) + 2;
                                            if (output.length < needed) {
                                                output = new short[needed];
                                                feeder.scratch = output;
                                            }
                                            float[] history = resampler.history;
                                            float[] taps = resampler.taps;
                                            int produced;
                                            if (read <= 0) {
                                                produced = 0;
                                            } else if (!passthrough) {
                                                // Low-pass filters the block, then interpolates it down to 16 kHz.
                                                int tapCount = taps.length;
                                                float[] filtered = resampler.filtered;
                                                if (filtered.length < read + 1) {
                                                    filtered = new float[read + 1];
                                                    resampler.filtered = filtered;
                                                }
                                                float[] window = resampler.window;
                                                // The filter keeps the last tapCount - 1 inputs, so
                                                // its output runs on across chunk boundaries.
                                                int overlap = tapCount - 1;
                                                if (window.length < overlap + read) {
                                                    window = new float[overlap + read];
                                                    resampler.window = window;
                                                }
                                                // filtered[0] holds the previous chunk's last
                                                // filtered sample and filtered[1..read] this
                                                // chunk's, so interpolation can span the boundary.
                                                filtered[0] = resampler.lastValue;
                                                System.arraycopy(history, 0, window, 0, overlap);
                                                for (int n = 0; n < read; n++) {
                                                    window[overlap + n] = samples[n];
                                                }
                                                int n = 0;
                                                while (n < read) {
                                                    float sum = 0.0F;
                                                    for (int t = 0; t < tapCount; t++) {
                                                        sum = taps[t] * window[n + t] + sum;
                                                    }
                                                    n++;
                                                    filtered[n] = sum;
                                                }
                                                // Saves the newest inputs as the history for the
                                                // next chunk.
                                                System.arraycopy(window, read, history, 0, overlap);
                                                long consumed = resampler.inputCount;
                                                // Absolute stream index of filtered[0], the last
                                                // sample of the previous chunk.
                                                long base = consumed - 1L;
                                                resampler.inputCount = consumed + read;
                                                resampler.lastValue = filtered[read];
                                                int count = 0;
                                                while (count < output.length) {
                                                    // Output sample k sits at input position k *
                                                    // inputRate / 16000, kept as an integer quotient and
                                                    // remainder.
                                                    long scaled = resampler.outputIndex * resampler.inputRate;
                                                    long sourceIndex = scaled / 16000L;
                                                    // Stops when the right neighbour is not yet
                                                    // filtered; that output is produced from the next
                                                    // chunk.
                                                    if (sourceIndex + 1L > resampler.inputCount - 1L) {
                                                        break;
                                                    }
                                                    // At 44100 Hz, output 1 gives scaled 44100,
                                                    // sourceIndex 2 and fraction 0.75625.
                                                    float fraction = scaled % 16000L / 16000.0F;
                                                    int offset = (int) (sourceIndex - base);
                                                    float value;
                                                    // Falls back to filtered[0] if the position lies
                                                    // before the retained sample.
                                                    if (offset < 0) {
                                                        value = filtered[0];
                                                    } else {
                                                        float left = filtered[offset];
                                                        value = (filtered[offset + 1] - left) * fraction + left;
                                                    }
                                                    output[count++] = (short) w79.c(vm3.g(value), -32768, 32767);
                                                    resampler.outputIndex += 1L;
                                                }
                                                produced = count;
                                            } else {
                                                // Passthrough copies the samples unchanged.
                                                System.arraycopy(samples, 0, output, 0, read);
                                                produced = read;
                                            }
                                            for (int offset = 0; offset < produced; ) {
                                                // Fills the 1600-sample chunk, 100 ms at 16 kHz, and
                                                // sends it each time it becomes full.
                                                int take = Math.min(produced - offset, 1600 - feeder.chunkFill);
                                                // Copies from feeder.scratch, which is the output
                                                // buffer used above.
                                                System.arraycopy(feeder.scratch, offset, feeder.chunk, feeder.chunkFill, take);
                                                int fill = feeder.chunkFill + take;
                                                feeder.chunkFill = fill;
                                                offset += take;
                                                if (fill == 1600) {
                                                    zf1 sink = feeder.sink;
                                                    short[] chunk = feeder.chunk;
                                                    double startSeconds = feeder.startSeconds;
                                                    // Start time of this chunk: startSeconds 2.0 with
                                                    // 3200 samples already sent gives 2.2 s.
                                                    double time = feeder.chunkSamples / 16000.0 + startSeconds;
                                                    // A leading byte 2, then the samples as little-endian 16-bit values.
                                                    byte[] bytes = new byte[fill * 2 + 1];
                                                    bytes[0] = 2;
                                                    for (int n = 0; n < fill; n++) {
                                                        short sample = chunk[n];
                                                        int at = n * 2;
                                                        bytes[at + 1] = (byte) (sample & 0xff);
                                                        bytes[at + 2] = (byte) (sample >> 8 & 0xff);
                                                    }
                                                    sink.invoke(new AudioChunk(bytes, time));
                                                    feeder.chunkSamples += (long) feeder.chunkFill;
                                                    feeder.chunkFill = 0;
                                                }
                                            }
                                            double startSeconds = feeder.startSeconds;
                                            // Position counts only samples sent in full chunks; a
                                            // partly filled chunk is not included.
                                            feeder.position = feeder.chunkSamples / 16000.0 + startSeconds;
                                        }
                                    }
                                }
                                JournalWriter journal = this.journal;
                                if (journal != null) {
                                    try {
                                        MediaEncoder encoder = this.encoder;
                                        // A journal is only written together with an encoder.
                                        if (encoder == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        // JournalSink is tagged 1 here and 0 in release.
                                        encoder.encode(samples, read, new JournalSink(journal, (byte) 1));
                                        // Counted only after the encode succeeds, so frames
                                        // matches what reached the encoder.
                                        this.frames += (long) read;
                                        if (++chunksSinceFlush >= 10) {
                                            journal.output.flush();
                                            chunksSinceFlush = 0;
                                        }
                                        if (++this.chunksSinceSync >= 50) {
                                            journal.output.flush();
                                            // Forces written data to the storage device every 50
                                            // chunks.
                                            journal.fileStream.getFD().sync();
                                            this.chunksSinceSync = 0;
                                        }
                                    } catch (IOException e) {
                                        Log.e("MeetingAudio", "Journal write failed", e);
                                        fail(e.getMessage());
                                    } catch (RuntimeException e) {
                                        Log.e("MeetingAudio", "Encoder failed", e);
                                        fail(e.getMessage());
                                    }
                                }
                            }
                        } else {
                            // A read of zero samples is ignored and the loop polls again.
                            if (read != 0) {
                                String reason = "the microphone went away";
                                // A dead AudioRecord is reopened on the configured source, at most
                                // twice per recording.
                                if (read == AudioRecord.ERROR_DEAD_OBJECT) {
                                    int attempts = this.reopens;
                                    if (attempts < 2) {
                                        attempts++;
                                        this.reopens = attempts;
                                        Log.w("MeetingAudio",
                                                "Capture lost (dead object), reopening (" + attempts + " of 2)");
                                        if (!reopen(this.source)) {
                                            fail("the microphone went away");
                                        }
                                        continue;
                                    }
                                }
                                // Other negative codes build the reason from the code with
                                // PathFactory.concat.
                                if (read != AudioRecord.ERROR_DEAD_OBJECT) {
                                    reason = PathFactory.concat(read, "audio read error ");
                                }
                                fail(reason);
                            }
                        }
                        continue;
                    }
                }
                // Reached only for a StopCommand.
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Opens a fresh input on the given source, releasing the current one. */
    public final boolean reopen(AudioSource requested) {
        // Detaches the route listener before stopping and releasing the old input.
        AudioInput stale = this.input;
        if (stale != null) {
            stale.setRouteListener(null);
            stale.stop();
            stale.release();
        }
        this.input = null;
        AudioInput fresh;
        try {
            // An exception while opening is treated like a null result.
            fresh = owner.openCapture(requested);
        } catch (RuntimeException e) {
            Log.e("MeetingAudio", "Capture failed to reopen", e);
            fresh = null;
        }
        if (fresh == null) {
            return false;
        }
        // The chunk buffer and frame counts use the rate captureLoop started with, so a new input
        // at another rate is rejected.
        if (fresh.sampleRate == sampleRate && startCapture(fresh)) {
            this.input = fresh;
            // Binds the listener's onRouted to the new input's route changes.
            fresh.setRouteListener(new MethodReference(1, this.listener, MeetingListener.class, "onRouted",
                    "onRouted(Lio/vellenex/phone/core/meetings/input/AudioInput;)V", 0, (byte) 15));
            MeetingListener listener = this.listener;
            AudioDeviceInfo routedDevice = fresh.audioRecord.getRoutedDevice();
            // Reports the routed device, or null when the input has none.
            listener.setRoutedDevice(routedDevice != null ? AudioDeviceUtilsKt.toAudioDevice(routedDevice) : null);
            return true;
        }
        // A rejected or unstartable input is released here; input stays null.
        fresh.release();
        return false;
    }

    public final boolean startCapture(AudioInput audioInput) {
        // Up to 4 attempts with 300 ms sleeps between them, up to 900 ms in all.
        for (int attempt = 0; attempt < 4; attempt++) {
            AudioRecord recorder = audioInput.audioRecord;
            try {
                recorder.startRecording();
                // startRecording can return without recording, so the state is checked.
                if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    return true;
                }
            } catch (IllegalStateException e) {
                Logs.write("startRecording refused: ", e.getMessage(), "MeetingAudio");
            }
            // Stops the half-started input before the next attempt.
            audioInput.stop();
            if (attempt < 3) {
                try {
                    Thread.sleep(300L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and gives up without further attempts.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return false;
    }

    /** What the capture has written so far (MeetingAudioOpener 0/2; GUESS: the journal's bytes and the frames now). */
    public final RecordingResult snapshot() {
        // file.length() lags data still buffered in the journal until the next flush.
        return new RecordingResult(file.length(), frames, failed);
    }

    /** Stops the capture and waits for the journal to be closed. */
    public final RecordingResult stop() {
        // A recorder whose thread was never set reports zero bytes and frames, marked failed.
        if (thread == null) {
            return new RecordingResult(0L, 0L, true);
        }
        // Queued behind any pending commands; the loop sees it on its next poll or take.
        this.commands.add(StopCommand.INSTANCE);
        RecordingResult result;
        try {
            Object value = completed.get(5000L, TimeUnit.MILLISECONDS);
            return (RecordingResult) value;
        } catch (TimeoutException e) {
            Log.e("MeetingAudio", "The audio thread did not stop within 5000 ms");
            result = new RecordingResult(0L, frames, true);
        } catch (ExecutionException e) {
            result = new RecordingResult(0L, frames, true);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = new RecordingResult(0L, frames, true);
        }
        return result;
    }

    /**
     * Tears down input, encoder and journal, then completes the result that stop waits on.
     */
    public final void release() {
        AudioInput input = this.input;
        if (input != null) {
            input.setRouteListener(null);
            input.stop();
            input.release();
        }
        this.input = null;
        JournalWriter journal = this.journal;
        MediaEncoder encoder = this.encoder;
        // The encoder is finished into the journal only when the recording has not failed.
        if (journal != null && encoder != null && !failed) {
            try {
                encoder.finish(new JournalSink(journal, (byte) 0));
            } catch (IOException e) {
                Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
            } catch (RuntimeException e) {
                Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
            }
        }
        if (journal != null) {
            try {
                // close() declares no IOException but may still throw one.
                if (false) {
                    throw (IOException) null;
                }
                journal.close();
            } catch (IOException e) {
                Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
            } catch (RuntimeException e) {
                Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
            }
        }
        if (encoder != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                MediaCodec codec = (MediaCodec) encoder.codec;
                try {
                    // A codec that is not running may refuse stop; that is ignored and release
                    // still runs.
                    codec.stop();
                } catch (IllegalStateException e) {}
                codec.release();
            } catch (IOException e) {
                Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
            } catch (RuntimeException e) {
                Logs.write("Ignored: ", e.getMessage(), "MeetingAudio");
            }
        }
        // Bytes come from the journal's own count rather than the file size.
        completed.complete(new RecordingResult(journal != null ? journal.bytesWritten : 0L, frames, failed));
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable passes without a throws
     * clause; the return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
