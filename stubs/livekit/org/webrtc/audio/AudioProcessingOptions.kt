// Stand-in: the WebRTC SDK's audio processing options (echo cancellation, noise suppression, gain
// control, high-pass filter), which the served SDK version does not have.
package livekit.org.webrtc.audio

class AudioProcessingOptions(
    @JvmField val echoCancellation: Boolean,
    @JvmField val noiseSuppression: Boolean,
    @JvmField val autoGainControl: Boolean,
    @JvmField val highPassFilter: Boolean,
)
