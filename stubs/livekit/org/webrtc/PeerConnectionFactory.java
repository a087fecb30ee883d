// Stand-in for WebRTC's PeerConnectionFactory (livekit.org.webrtc, from android-prefixed's libs/shadow-all.jar, which
// this class shadows on the class path): WebRTC's media engine is a device whose native library the JVM can't load.
// Setting WebRTC up keeps the options and loads nothing; a factory holds the parts it was built with and makes no media.
package livekit.org.webrtc;

import android.content.Context;

import livekit.org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    /** The options WebRTC was set up with in this process; null before. */
    public static volatile InitializationOptions initializedWith;

    public final Builder parts;

    PeerConnectionFactory(Builder parts) {
        this.parts = parts;
    }

    public static void initialize(InitializationOptions options) {
        initializedWith = options;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The factory's network options. */
    public static class Options {
    }

    public static class InitializationOptions {
        public final Context applicationContext;
        public final String nativeLibraryName;
        public final String fieldTrials;
        public final Loggable loggable;
        public final Logging.Severity loggableSeverity;

        InitializationOptions(Builder builder) {
            applicationContext = builder.applicationContext;
            nativeLibraryName = builder.nativeLibraryName;
            fieldTrials = builder.fieldTrials;
            loggable = builder.loggable;
            loggableSeverity = builder.loggableSeverity;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            final Context applicationContext;
            String nativeLibraryName = "jingle_peerconnection_so";
            String fieldTrials = "";
            Loggable loggable;
            Logging.Severity loggableSeverity;

            Builder(Context context) {
                applicationContext = context;
            }

            public Builder setNativeLibraryName(String name) {
                nativeLibraryName = name;
                return this;
            }

            public Builder setFieldTrials(String trials) {
                fieldTrials = trials;
                return this;
            }

            public Builder setInjectableLogger(Loggable logger, Logging.Severity severity) {
                loggable = logger;
                loggableSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(this);
            }
        }
    }

    public static class Builder {
        public AudioDeviceModule audioDeviceModule;
        public AudioProcessingFactory audioProcessingFactory;
        public VideoEncoderFactory videoEncoderFactory;
        public VideoDecoderFactory videoDecoderFactory;
        public Options options;

        public Builder setAudioDeviceModule(AudioDeviceModule module) {
            audioDeviceModule = module;
            return this;
        }

        public Builder setAudioProcessingFactory(AudioProcessingFactory factory) {
            audioProcessingFactory = factory;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            videoEncoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            videoDecoderFactory = factory;
            return this;
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        /**
         * This stub builds a factory with no check. Real WebRTC throws IllegalStateException here
         * when initialize has not run first. So in this stub a factory can exist while
         * initializedWith is still null.
         */
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(this);
        }
    }
}
