package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.Parcelable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import livekit.org.webrtc.VideoEncoder

// The types of DeviceWrapper's roles (see DeviceWrapper.kt), each with the members it uses.

/** The remote call that a service connection runs: DeviceWrapper's one-way send (the interface ServiceCallback implements). */
typealias RemoteTask = BiAction

/** The service proxy a remote client hands out. */
typealias ServiceProxy = BinderProxy

/** The bounds a region is set to. */
typealias RegionOps = android.graphics.Rect

/** withContext for compiled-down callers. */
typealias ContextSwitch = Contexts

/** A bound service client whose service() is the proxy that requests are sent through. */
interface RemoteClient {
    fun service(): Any?
}

/** A request that travels in a parcel (ParcelWriter.write). */
interface RequestData : Parcelable

/** Values registered by key (kind 15's delegate). */
class ValueRegistry

/** Something that a DeviceWrapper tracks through a weak reference only. */
interface TrackedOwner

object TextEncoding {
    @JvmField val charset = Charsets.UTF_8
}

/** A source that loads its result on [dispatcher]: collect is the load (ContinuationImpl3 is its frame). */
abstract class ResultSource(@JvmField val dispatcher: CoroutineContext) {
    abstract fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** The load block that runs in the source's context (kind 5: source.collect). */
class ResultLambda(@JvmField val kind: Byte, @JvmField val completion: Continuation<*>?, @JvmField val source: ResultSource) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        else -> source.collect(null, continuation)
    }
}

/** What a load gives: a payload, nothing, or a failure. */
abstract class FetchState

class FetchSuccess(@JvmField val payload: Lazy<Any?>) : FetchState()

class FetchEmpty private constructor() : FetchState() {
    companion object {
        @JvmField val INSTANCE = FetchEmpty()
    }
}

class FetchFailure(@JvmField val error: Throwable?) : FetchState()

/** What awaitResult hands back for each FetchState. */
class LoadedResult(@JvmField val value: Any?)

class EmptyResult private constructor() {
    companion object {
        @JvmField val INSTANCE = EmptyResult()
    }
}

class FailedResult private constructor() {
    companion object {
        @JvmField val INSTANCE = FailedResult()
    }
}

/** Hands a Java encoder on as it is. */
class WrappedEncoder(encoder: VideoEncoder) : VideoEncoder by encoder

/** An audio route of a call: type 1 earpiece, 2 Bluetooth, 3 wired headset, 4 speaker. */
class CallEndpoint(@JvmField val name: String, @JvmField val type: Int) {
    fun isBluetooth(): Boolean = type == 2
}

class BluetoothDeviceInspector(@JvmField val context: Context)

object LogTags {
    const val TAG = "gc"
}

/** Tells watches apart from other Bluetooth routes: by the bonded device's class, or else by name. */
object BluetoothHeuristics {
    @JvmStatic
    fun hasBluetoothPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 31 ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isWatchName(name: String): Boolean = name.lowercase().contains("watch")

    @JvmStatic
    fun hasNonWatchByName(devices: List<CallEndpoint>): Boolean =
        devices.any { it.isBluetooth() && !isWatchName(it.name) }

    /** A Bluetooth route is a watch when the bonded device of its name is a wearable; unknown names are judged by name. */
    @JvmStatic
    fun hasNonWatchDevice(context: Context, devices: List<CallEndpoint>, bonded: Function0<Collection<BluetoothDevice>>): Boolean {
        val known = bonded.invoke()
        return devices.any { endpoint ->
            if (!endpoint.isBluetooth()) return@any false
            val device = known.firstOrNull { it.name == endpoint.name }
            if (device == null) !isWatchName(endpoint.name)
            else device.bluetoothClass?.majorDeviceClass != BluetoothClass.Device.Major.WEARABLE
        }
    }
}

/** The adapter's bonded devices (kind 20). */
class AdapterLambda(@JvmField val inspector: BluetoothDeviceInspector, @JvmField val adapter: BluetoothAdapter, @JvmField val kind: Byte) :
    Function0<Collection<BluetoothDevice>> {
    override fun invoke(): Collection<BluetoothDevice> = when (kind.toInt()) {
        else -> adapter.bondedDevices ?: emptySet()
    }
}

interface SourceItem

interface IndexedSource {
    fun get(index: Int): SourceItem?
}

/** A detected code: its format, value and where it lies. */
interface DetectedCode {
    fun getFormat(): Int
    fun boundingBox(): android.graphics.Rect?
    fun rawValue(): String?
    fun valueType(): Int
    fun cornerPoints(): Array<Point>?
}

class DetectedCodeData(
    @JvmField val format: Int,
    @JvmField val rawValue: String?,
    @JvmField val valueType: Int,
    @JvmField val cornerPoints: Array<Point>?
)

/** The scanner's settings record: which model runs and with which options. */
interface ConfigProvider {
    fun createConfig(): ConfigRecord
}

class DetectorConfig

enum class ModelType { TYPE_THIN, TYPE_THICK }

object ModelAvailability {
    /** The app ships no barcode model of its own: the model comes through the module installer. */
    @JvmStatic
    fun isBundled(): Boolean = false
}

class OptionsHolder(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField var config: DetectorConfig? = null
}

class WrappedOptions(@JvmField val holder: OptionsHolder)

class RecordBuilder(@JvmField val kind: Byte) {
    @JvmField var modelType: ModelType? = null
    @JvmField var options: WrappedOptions? = null
}

class ConfigRecord(@JvmField val builder: RecordBuilder, @JvmField val flags: Int)
