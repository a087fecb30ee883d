package unnamed

import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioRouting
import android.os.Build

/** An open microphone capture: the record, its sample rate, and the Bluetooth route it holds (null if none). */
class AudioInput(@JvmField val audioRecord: AudioRecord, @JvmField val sampleRate: Int, @JvmField val route: BluetoothRoute?) {
    private var routingListener: AudioRouting.OnRoutingChangedListener? = null

    /** Stops the record; one that is not recording is left as it is. */
    fun stop() {
        try {
            audioRecord.stop()
        } catch (e: IllegalStateException) {
        }
    }

    /** Calls [listener] with this input each time the record's route changes; null removes the listener. */
    fun setRouteListener(listener: Function1<Any?, Any?>?) {
        routingListener?.let { audioRecord.removeOnRoutingChangedListener(it) }
        routingListener = listener?.let { callback ->
            AudioRouting.OnRoutingChangedListener { callback.invoke(this) }.also { audioRecord.addOnRoutingChangedListener(it, null) }
        }
    }

    /** Stops and frees the record, then gives the route back. */
    fun release() {
        try {
            audioRecord.stop()
        } catch (e: IllegalStateException) {
        }
        audioRecord.release()
        route?.release()
    }
}

/** Audio routed to a Bluetooth input: the mode to put back and whether the route was taken. */
class BluetoothRoute(@JvmField val kind: Int) {
    @JvmField
    var audioManager: AudioManager? = null

    @JvmField
    var previousMode: Int = AudioManager.MODE_NORMAL

    @JvmField
    var active: Boolean = false

    fun release() {
        val manager = audioManager ?: return
        if (active) {
            if (Build.VERSION.SDK_INT >= 31) {
                manager.clearCommunicationDevice()
            } else {
                manager.isBluetoothScoOn = false
                manager.stopBluetoothSco()
            }
            active = false
        }
        manager.mode = previousMode
    }
}

object CaptureRates {
    /** Tried in this order; the first that opens is used. */
    @JvmField
    val SAMPLE_RATES = intArrayOf(48000, 44100, 16000)
}
