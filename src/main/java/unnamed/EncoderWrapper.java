/*
 * Implements VideoEncoder by forwarding to a delegate along two paths. The five info getters and
 * release each submit an EncoderInfoCallable, built with a kind number from 0 to 5, to a
 * single-thread executor and block until it returns. initEncode, encode and the two rate setters
 * call the delegate directly on the caller's thread. Release must come last: it shuts the executor
 * down, and a later submit is then rejected.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import livekit.org.webrtc.VideoCodecStatus;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoFrame;

/**
 * Wraps a video encoder: its information and its release are read on one encoder thread.
 */
public final class EncoderWrapper implements VideoEncoder {
    public final VideoEncoder delegate;
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    public EncoderWrapper(VideoEncoder delegate) {
        this.delegate = delegate;
    }

    /**
     * Blocks the calling thread until the callable has finished. An interruption or a failure
     * inside the callable comes back wrapped in a RuntimeException. Each caller casts the Object
     * to the type it expects for its kind.
     */
    public final Object onThread(int kind) {
        try {
            return this.thread.submit(new EncoderInfoCallable(this, (byte) kind)).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final VideoEncoder.ScalingSettings getScalingSettings() {
        return (VideoEncoder.ScalingSettings) onThread(0);
    }

    @Override
    public final String getImplementationName() {
        return (String) onThread(1);
    }

    @Override
    public final VideoEncoder.ResolutionBitrateLimits[] getResolutionBitrateLimits() {
        return (VideoEncoder.ResolutionBitrateLimits[]) onThread(2);
    }

    @Override
    public final VideoEncoder.EncoderInfo getEncoderInfo() {
        return (VideoEncoder.EncoderInfo) onThread(3);
    }

    @Override
    public final boolean isHardwareEncoder() {
        return (Boolean) onThread(4);
    }

    @Override
    public final VideoCodecStatus release() {
        // The result is taken before shutdown, so the delegate's release has finished on the
        // encoder thread first.
        VideoCodecStatus status = (VideoCodecStatus) onThread(5);
        this.thread.shutdown();
        return status;
    }

    @Override
    public final VideoCodecStatus initEncode(VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
        return this.delegate.initEncode(settings, callback);
    }

    @Override
    public final VideoCodecStatus encode(VideoFrame frame, VideoEncoder.EncodeInfo info) {
        return this.delegate.encode(frame, info);
    }

    @Override
    public final VideoCodecStatus setRateAllocation(VideoEncoder.BitrateAllocation allocation, int framerate) {
        return this.delegate.setRateAllocation(allocation, framerate);
    }

    @Override
    public final VideoCodecStatus setRates(VideoEncoder.RateControlParameters parameters) {
        return this.delegate.setRates(parameters);
    }
}
