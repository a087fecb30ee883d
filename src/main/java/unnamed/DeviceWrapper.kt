/*
 * Wraps one delegate object and exposes it through several unrelated interfaces: a video encoder
 * factory, soft-keyboard control for a View, binary field writers, detected-code accessors, a
 * fetch of a result on a dispatcher, and a decision about switching call audio to the speaker.
 * Each constructor stores a different kind of delegate, and each method casts delegate to the type
 * it needs. A method therefore works only with a delegate of its matching type; with a non-null
 * delegate of another type, the cast throws ClassCastException. The CodedOutput and StreamOutput
 * constructors also point the output back at this wrapper, so the schema writers route their
 * nested writes through it.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.WrappedNativeVideoEncoder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.CallEndpoint as DeviceInfo

open class DeviceWrapper : VideoEncoderFactory, RemoteTask, Cleanable, IndexedSource, DetectedCode, ConfigProvider {
    /**
     * Set once by whichever constructor ran; its runtime type decides which methods can be called.
     */
    @JvmField val delegate: Any?

    constructor(kind: Byte) {
        // Kind 15 creates a ValueRegistry; any other kind creates an empty Region, which setRegion
        // fills later.
        when (kind.toInt()) {
            15 -> delegate = ValueRegistry()
            else -> delegate = Region()
        }
    }

    constructor(source: ResultSource) {
        this.delegate = source
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(owner: TrackedOwner) {
        // Only a weak reference is held, so this wrapper does not keep the owner reachable.
        delegate = WeakReference(owner)
    }

    constructor(output: CodedOutput) {
        val charset = TextEncoding.charset
        this.delegate = output
        // Linking the output back to this wrapper lets writes through output.writerAdapter reach
        // the writer methods below.
        output.writerAdapter = this
    }

    constructor(output: StreamOutput) {
        this.delegate = output
        output.writerAdapter = this
    }

    open fun hideKeyboard() {
        // Hides the input method through the view's window token; nothing happens when delegate is
        // null.
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun accept(client: Any?, result: Any?) {
        val task = result as TaskResult?
        val proxy: BinderProxy = (client as RemoteClient).service() as ServiceProxy
        val request = delegate as RequestData?
        val parcel = proxy.obtainData()
        ParcelWriter.write(parcel, request)
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws, and in that case setResult is never
            // reached.
            parcel.recycle()
        }
        task!!.setResult(null)
    }

    /**
     * Fetches a FetchState on the source's dispatcher, then maps it: FetchSuccess becomes a
     * LoadedResult carrying the payload value, FetchEmpty becomes EmptyResult and FetchFailure
     * becomes FailedResult.
     */
    open fun awaitResult(continuation: Continuation<Any?>?): Any? {
        // reuse the frame when it carries the resume flag
        val frame: AwaitResultFrame = if (continuation is AwaitResultFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            AwaitResultFrame(this, continuation)
        }
        var value = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val source = delegate as ResultSource
            // Label 1 is stored before withContext, so a suspended call resumes at the mapping
            // step with the fetched state in frame.result.
            frame.label = 1
            value = ContextSwitch.withContext(source.dispatcher, ResultLambda(5.toByte(), null, source), frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val state = value as FetchState?
        if (state is FetchSuccess) {
            return LoadedResult(state.payload.value)
        }
        if (Equality.areEqual(state, FetchEmpty.INSTANCE)) {
            return EmptyResult.INSTANCE
        }
        if (state is FetchFailure) {
            return FailedResult.INSTANCE
        }
        // Any other state, null included, ends here.
        Errors.noWhenBranchMatched()
        return null
    }

    open fun setRegion(ops: RegionOps) {
        (delegate as Region).set(ops.left, ops.top, ops.right, ops.bottom)
    }

    override fun clean() {
        (delegate as Releasable).release()
    }

    override fun createEncoder(info: VideoCodecInfo?): VideoEncoder? {
        // A null encoder from the delegate factory is passed through as null. An encoder that is
        // already a WrappedNativeVideoEncoder is returned as is, and any other encoder is wrapped
        // in WrappedEncoder.
        val encoder = (delegate as VideoEncoderFactory).createEncoder(info)
        if (encoder == null) {
            return null
        }
        if (encoder is WrappedNativeVideoEncoder) {
            return encoder
        }
        return WrappedEncoder(encoder)
    }

    open fun shouldSwitchToSpeaker(
        enabled: Boolean,
        selectedOutputDevice: DeviceInfo?,
        usableFilteredCommunicationDevices: List<DeviceInfo>
    ): Boolean {
        // The checks run in order, and the first one that fails returns false. For example, with
        // output on type 1 and a list holding types 4 and 3, the call returns false at the
        // wired-headset check.
        if (!enabled) {
            return false
        }
        // Type 1 is the earpiece, as the log message states; a null selection or any other type
        // stops the switch.
        if (selectedOutputDevice == null || selectedOutputDevice.type != 1) {
            Log.d("ew5", "shouldSwitchToSpeaker: Skipping, audio not on earpiece.")
            return false
        }
        // The list must hold a device of type 4, which the log calls the speaker.
        val noSpeaker = usableFilteredCommunicationDevices.find { deviceInfo -> deviceInfo.type == 4 } == null
        if (noSpeaker) {
            Log.d("ew5", "shouldSwitchToSpeaker: Skipping, no speaker available.")
            return false
        }
        if (usableFilteredCommunicationDevices.isNotEmpty()) {
            for (deviceInfo2 in usableFilteredCommunicationDevices) {
                if (deviceInfo2.type == 3) {
                    Log.i(
                        "ew5",
                        "shouldSwitchToSpeaker: Wired headset is available. Skipping switch to speaker."
                    )
                    return false
                }
            }
        }

        // When the list has no Bluetooth device, the call goes on to return true.
        val hasBT = usableFilteredCommunicationDevices.find { it.isBluetooth() } != null
        if (hasBT) {
            val inspector = delegate as BluetoothDeviceInspector
            val tag = LogTags.TAG
            val context = inspector.context
            var hasNonWatch = false
            // Without Bluetooth permission, device names alone decide whether a non-watch device
            // is present.
            if (!BluetoothHeuristics.hasBluetoothPermission(context)) {
                Log.i("gc", "Permission denied. Falling back to name heuristic.")
                hasNonWatch = BluetoothHeuristics.hasNonWatchByName(usableFilteredCommunicationDevices)
            } else {
                try {
                    val systemService = context.getSystemService("bluetooth")
                    val manager = systemService as? BluetoothManager
                    // If the system service is not a BluetoothManager or it has no adapter,
                    // hasNonWatch stays false, so the speaker is recommended.
                    if (manager != null) {
                        val adapter = manager.adapter
                        if (adapter != null) {
                            hasNonWatch = BluetoothHeuristics.hasNonWatchDevice(
                                context,
                                usableFilteredCommunicationDevices,
                                AdapterLambda(inspector, adapter, 20.toByte())
                            )
                        }
                    }
                } catch (e: SecurityException) {
                    Log.i("gc", "Security Exception hit. Falling back to name heuristic.")
                    val fallbackTag = LogTags.TAG
                    hasNonWatch = BluetoothHeuristics.hasNonWatchByName(usableFilteredCommunicationDevices)
                }
            }
            if (hasNonWatch) {
                Log.i(
                    "ew5",
                    "shouldSwitchToSpeaker: Skipping, a non-watch BT device is available."
                )
            } else {
                Log.i(
                    "ew5",
                    "shouldSwitchToSpeaker: Only watch BT device is available, recommending switch to SPEAKER."
                )
            }
            // The speaker is recommended only when every Bluetooth device found counts as a watch.
            return !hasNonWatch
        }
        Log.i("ew5", "shouldSwitchToSpeaker: No BT devices found. Recommending switch to speaker.")
        return true
    }

    open fun showKeyboard() {
        // For a view that is not a text editor and not in edit mode, focus comes from whatever is
        // focused in its root; otherwise the view itself requests focus. If nothing is focused,
        // the root's content view is used.
        val root = delegate as View?
        if (root != null) {
            var view: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                view = root.rootView.findFocus()
            } else {
                root.requestFocus()
                view = root
            }
            if (view == null) {
                view = root.rootView.findViewById<View>(android.R.id.content)
            }
            // The ViewRunnable is posted only when the chosen view has window focus, and it runs
            // later on that view's message queue.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewRunnable(view, 21.toByte()))
            }
        }
    }

    open fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        // Writes a group field: a start tag with wire type 3, then the body through the schema,
        // then an end tag with wire type 4 for the same field number.
        val message = value as MessageValue?
        val output = delegate as CodedOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.writerAdapter)
        output.writeTag(fieldNumber, 4)
    }

    open fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as MessageValue
        val output = delegate as CodedOutput
        // The tag is the field number shifted left 3 bits, or'd with wire type 2; for example,
        // field 5 gives 42. The length varint has to come before the body.
        output.writeVarint((fieldNumber shl 3) or 2)
        output.writeVarint(message.serializedSize(schema))
        schema.writeTo(message, output.writerAdapter)
    }

    /**
     * The index is ignored, and the delegate itself is returned.
     */
    override fun get(index: Int): SourceItem? {
        return delegate as SourceItem?
    }

    override fun getFormat(): Int {
        return (delegate as DetectedCodeData).format
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val supportedCodecs: Array<VideoCodecInfo> = (delegate as VideoEncoderFactory).supportedCodecs
        return supportedCodecs
    }

    @Throws(WriteException::class)
    open fun writeLiteMessage(fieldNumber: Int, value: Any?, schema: LiteSchema) {
        val output = delegate as StreamOutput
        val message = value as LiteMessage
        output.writeTag(fieldNumber, 2)
        output.writeVarint(message.serializedSize(schema))
        // The schema writes through this wrapper instead of the raw output, so nested fields use
        // the methods above.
        schema.writeTo(message, this)
    }

    override fun boundingBox(): Rect? {
        // Computes the min and max of x and y over the corner points. For example, corners
        // (10,20), (30,5) and (15,40) give Rect(10,5,30,40). A null array gives null; an empty
        // array leaves the starting extremes, giving left and top Int.MAX_VALUE and right and
        // bottom Int.MIN_VALUE.
        val points = (delegate as DetectedCodeData).cornerPoints
        if (points != null) {
            var maxX = Int.MIN_VALUE
            var minX = Int.MAX_VALUE
            var minY = Int.MAX_VALUE
            var maxY = Int.MIN_VALUE
            for (point in points) {
                minX = Math.min(minX, point.x)
                maxX = Math.max(maxX, point.x)
                minY = Math.min(minY, point.y)
                maxY = Math.max(maxY, point.y)
            }
            return Rect(minX, minY, maxX, maxY)
        }
        return null
    }

    override fun rawValue(): String? {
        return (delegate as DetectedCodeData).rawValue
    }

    override fun valueType(): Int {
        return (delegate as DetectedCodeData).valueType
    }

    override fun cornerPoints(): Array<Point>? {
        return (delegate as DetectedCodeData).cornerPoints
    }

    override fun createConfig(): ConfigRecord {
        val builder = RecordBuilder(9.toByte())
        // The thick model type is chosen when ModelAvailability reports a bundled model, and the
        // thin one otherwise; the delegate config is carried inside an OptionsHolder that is
        // wrapped into the builder's options.
        val type = if (ModelAvailability.isBundled()) ModelType.TYPE_THICK else ModelType.TYPE_THIN
        val config = delegate as DetectorConfig?
        builder.modelType = type
        val holder = OptionsHolder(25.toByte(), false)
        holder.config = config
        builder.options = WrappedOptions(holder)
        return ConfigRecord(builder, 0)
    }
}
