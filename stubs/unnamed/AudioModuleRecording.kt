// Stand-in: the WebRTC SDK's early-recording calls on its audio device module, which the served
// SDK version does not have; they go through the module's public microphone controls.
package unnamed

import livekit.org.webrtc.audio.AudioProcessingOptions
import livekit.org.webrtc.audio.JavaAudioDeviceModule

/** Opens the microphone ahead of the call, with the options' noise suppression. */
fun JavaAudioDeviceModule.prewarmRecording(options: AudioProcessingOptions) {
    setNoiseSuppressorEnabled(options.noiseSuppression)
    setMicrophoneMute(false)
}

/** Stops feeding microphone audio. */
fun JavaAudioDeviceModule.requestStopRecording() {
    setMicrophoneMute(true)
}
