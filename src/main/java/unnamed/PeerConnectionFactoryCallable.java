/*
 * Builds a WebRTC PeerConnectionFactory from captured audio and video components when run as a
 * Callable, wraps it, reports it to a listener and returns it. The fields are set at construction
 * and only read in call(), so the work can be handed to an executor and run on whatever thread
 * that executor picks.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

import livekit.org.webrtc.AudioProcessingFactory;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.audio.AudioDeviceModule;
import unnamed.livekit.ResultCallback;

public final class PeerConnectionFactoryCallable implements Callable {
    public final AudioDeviceModule $audioDeviceModule;
    public final AudioProcessingFactory $audioProcessingFactory;
    /**
     * Given one FactoryResult holding the wrapper on each successful call().
     */
    public final ResultCallback $listener;
    /**
     * May be null; then no options are set on the builder.
     */
    public final PeerConnectionFactory.Options $options;
    public final VideoDecoderFactory $videoDecoderFactory;
    public final VideoEncoderFactory $videoEncoderFactory;

    public PeerConnectionFactoryCallable(AudioDeviceModule audioDeviceModule, AudioProcessingFactory audioProcessingFactory, VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory, PeerConnectionFactory.Options options, ResultCallback listener) {
        this.$audioDeviceModule = audioDeviceModule;
        this.$audioProcessingFactory = audioProcessingFactory;
        this.$videoEncoderFactory = videoEncoderFactory;
        this.$videoDecoderFactory = videoDecoderFactory;
        this.$options = options;
        this.$listener = listener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AudioDeviceModule audioDeviceModule = this.$audioDeviceModule;
        AudioProcessingFactory audioProcessingFactory = this.$audioProcessingFactory;
        VideoEncoderFactory videoEncoderFactory = this.$videoEncoderFactory;
        VideoDecoderFactory videoDecoderFactory = this.$videoDecoderFactory;
        PeerConnectionFactory.Options options = this.$options;
        ResultCallback listener = this.$listener;
        // The audio device module, audio processing and both video codec factories are always set,
        // while options are applied only when non-null, leaving the builder's own default
        // otherwise.
        PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule).setAudioProcessingFactory(audioProcessingFactory).setVideoEncoderFactory(videoEncoderFactory).setVideoDecoderFactory(videoDecoderFactory);
        if (options != null) {
            builder.setOptions(options);
        }
        // requireNonNull throws NullPointerException if factory creation returns null, so in that
        // case the listener is never called and call() ends with the exception.
        WebRtcFactory wrapper = new WebRtcFactory(Objects.requireNonNull(builder.createPeerConnectionFactory()));
        // The listener gets the wrapper before call() returns it, so the listener and a caller
        // waiting on the Future see the same WebRtcFactory instance.
        listener.onResult(new FactoryResult(wrapper));
        return wrapper;
    }
}
