/*
 * Packs many unrelated roles into one class: a kind byte fixed at construction says which role an
 * instance plays, and the two untyped slots hold that role's collaborators. Most typed
 * constructors delegate to the (kind, flag) form, which leaves both slots null, and then fill
 * them; only the kind-only constructor picks slot contents by switching on kind. Methods cast the
 * slots to their role's types without checking kind, so calling a method meant for another role
 * fails with ClassCastException. The roles shown include billing event logging, an undo history
 * fed by a pending-edit cell, saved-state restore and save, work-token bookkeeping, video encoder
 * selection, call start and call-session callbacks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import com.google.android.gms.common.api.Status
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import io.vellenex.phone.app.MainActivity
import io.vellenex.phone.core.calling.service.CallService
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import livekit.org.webrtc.SoftwareVideoEncoderFactory
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.VideoEncoderFallback
// Names that mean something else in other files stand here for this class's roles.
import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.google.android.gms.common.api.ApiException as StatusException
import unnamed.BillingUpdateAction as UpdateAction
import unnamed.CallChannel as CallRegistry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CallManager as CallOptions
import unnamed.CallStartRequest as CallRequest
import unnamed.ScreenStateHolder as PendingCall
import unnamed.FunctionInvoker as FunctionAdapter
import unnamed.InviteSource as VoiceSettings
import unnamed.ListenerRemover as CompletionListener
import unnamed.SavedStateCore as SavedStateStore
import unnamed.SessionManager as SessionConfig

// One class serving several roles; [kind] tells which role, and the two slots hold that role's state.
open class ComponentHost : OperatorAdapter, VideoEncoderFactory, MessageListener, CompletionListener,
    SegmentFinder, ReconnectionListener, RemoteCallable, FunctionAdapter {

    /**
     * Set once by each constructor. Apart from the kind-only constructor's switch, only toString
     * reads it, and only kind 16 gets its own text; no other method checks it before casting the
     * slots.
     */
    val kind: Byte

    /**
     * What this slot holds depends on kind. It can change after construction: logIndexedEvent and
     * logIndexedApiEvent replace the stored ClientInfo with a copy that carries the new index.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Also kind-dependent. setKeepCondition overwrites it, and the lock-based token methods
     * synchronize on it, so for kind 8 it must stay the same object for as long as the instance is
     * used.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Only kinds 15 and 20 get their own slot contents here; every other kind gets a
     * TaggedOperation and a 16-entry BoundedCache. Kind 20's two maps are synchronized wrappers
     * over weak-key maps, which failAll and removeListener later read.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (this.kind.toInt()) {
            15 -> {
                // Kind 15: sixteen empty reference slots, with a queue beside them.
                this.primary = ReferenceSlots(0, arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            20 -> {
                this.primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
            else -> {
                this.primary = TaggedOperation(22.toByte())
                this.secondary = BoundedCache(16)
            }
        }
    }

    /**
     * Sets only kind and leaves both slots null; the typed constructors below call this form and
     * fill the slots themselves.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 6: keeps the Resources and the package name that owns one fixed resource id, so
     * getStringResource looks names up in that package rather than the context's own.
     */
    constructor(context: Context) : this(6, false) {
        Checks.checkNotNull(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(2131689708)
    }

    /**
     * Kind 2: the context starts the call service and the registry tracks pending calls for
     * requestCall.
     */
    constructor(context: Context, sessionSource: CallRegistry) : this(2, false) {
        primary = context
        secondary = sessionSource
    }

    constructor(context: Context, session: SessionConfig) : this(19, false) {
        primary = context
        secondary = session
    }

    /**
     * Kind 25, the billing logger. If setting up the transport throws for any reason, the
     * LogTransport is marked disabled instead of letting the error leave the constructor, and it
     * is stored in secondary either way.
     */
    constructor(context: Context, billing: ClientInfo) : this(25, false) {
        val logSource = LogTransport()
        try {
            TransportHost.initialize(context)
            logSource.transport = TransportHost.getInstance()
                .newFactory(TransportDestinations.defaultDestination)
                .getTransport(
                    "PLAY_BILLING_LIBRARY",
                    EncodingName("proto"),
                    TaggedOperation(26.toByte())
                )
        } catch (e: Throwable) {
            // A failed setup does not stop construction; the logger still exists, with a disabled
            // transport.
            logSource.disabled = true
        }
        secondary = logSource
        primary = billing
    }

    /**
     * Kind 16: both bounds are converted to InsetValues, and toString prints them as lower and
     * upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(16, false) {
        primary = InsetValues.fromPlatform(bounds.lowerBound)
        secondary = InsetValues.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 4: the device wrapper and a software factory, which createEncoder and
     * getSupportedCodecs combine.
     */
    constructor(device: DeviceWrapper) : this(4, false) {
        primary = device
        secondary = SoftwareVideoEncoderFactory()
    }

    /**
     * Kind 10: primary is the undo history; secondary is a state cell built from holder, which
     * mergeTextEdit and flushPending treat as the one pending, not yet committed edit.
     */
    constructor(holder: TextEdit?, history: EditHistory) : this(10, false) {
        primary = history
        secondary = MutableStates.create(holder)
    }

    /**
     * Kind 22: primary is the task that removeListener drops, and secondary is the host whose own
     * secondary must be a mutable map, as kind 20 instances hold.
     */
    constructor(host: ComponentHost, target: TaskSource) : this(22, false) {
        primary = target
        secondary = host
    }

    /**
     * Kind 0: restoreState and saveState work on this store; the observer is built around the same
     * store.
     */
    constructor(store: SavedStateStore) : this(0, false) {
        primary = store
        secondary = TaggedObserver(store, 0x1d.toByte())
    }

    /**
     * Kind 18: startWork and stopWork hand tasks to this executor; stopWork also needs the
     * processor.
     */
    constructor(processor: WorkProcessor, executor: TaskExecutor) : this(18, false) {
        primary = processor
        secondary = executor
    }

    /**
     * Kind 8: the plain object in secondary is the lock that hasKey, getToken and removeToken all
     * synchronize on, so those three calls never overlap on one instance.
     */
    constructor(store: TokenRegistry) : this(8, false) {
        primary = store
        secondary = Any()
    }

    /**
     * Kind 5: applyTheme and setKeepCondition use the activity; setKeepCondition later replaces
     * the TaggedAction in secondary.
     */
    constructor(activity: MainActivity) : this(5, false) {
        primary = activity
        secondary = TaggedAction(16.toByte())
    }

    /**
     * Takes any kind with both slots given directly; nothing is checked or converted.
     */
    constructor(first: Any?, second: Any?, b: Byte) {
        kind = b
        this.primary = first
        this.secondary = second
    }

    // Same as the three-argument form, but with the two slots swapped.
    constructor(first: Any?, second: Any?, flag: Boolean, b: Byte) {
        kind = b
        this.primary = second
        this.secondary = first
    }

    /**
     * Always kind 28, with a counter starting at 0; the check runs only after both slots are set.
     */
    constructor(owner: ComponentOwner?) {
        this.kind = 28
        this.secondary = StateCounter(0)
        this.primary = owner
        InitChecks.checkInit()
    }

    /**
     * The byte argument only selects this overload; kind is always 29.
     */
    constructor(owner: ComponentOwner?, b: Byte) {
        this.kind = 29
        this.secondary = StateCounter(0)
        this.primary = owner
        SetupChecks.checkSetup()
    }

    /**
     * Logs a copy of event whose details carry flag. If that copy cannot be built, a warning is
     * logged and nothing is sent. A non-zero time stamps only a local copy of the stored
     * ClientInfo; 0 sends the stored info unchanged, and primary is never modified. No exception
     * leaves this method.
     */
    fun logEvent(event: ApiEvent, time: Long, flag: Boolean) {
        val newEvent: ApiEvent
        try {
            val f = event.toBuilder() as ApiEventBuilder
            val billingEventBuilder = event.getDetails().toBuilder() as EventDetailsBuilder
            // In every logging method copyOnWrite comes right before a write through instance;
            // keep that pairing when adding fields.
            billingEventBuilder.copyOnWrite()
            EventDetails.setFlag(billingEventBuilder.instance as EventDetails, flag)
            f.copyOnWrite()
            ApiEvent.setDetails(f.instance as ApiEvent, billingEventBuilder.build() as EventDetails)
            newEvent = f.build() as ApiEvent
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
            return
        }
        var info = this.primary as ClientInfo
        try {
            if (time != 0L) {
                val timestampBuilder = info.toBuilder() as ClientInfoBuilder
                timestampBuilder.setTimestamp(time)
                info = timestampBuilder.build() as ClientInfo
            }
            logBillingEvent(newEvent, info)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * Same as logEvent, but first stores index i into the ClientInfo kept in primary, so every
     * later log from this instance carries it. That write happens before the event is built, so it
     * stays even when the event copy then fails and nothing is sent.
     */
    fun logIndexedEvent(event: ApiEvent, i: Int, time: Long, flag: Boolean) {
        val newEvent: ApiEvent
        try {
            val indexBuilder = (this.primary as ClientInfo).toBuilder() as ClientInfoBuilder
            indexBuilder.copyOnWrite()
            ClientInfo.setIndex(indexBuilder.instance as ClientInfo, i)
            this.primary = indexBuilder.build() as ClientInfo
            val f = event.toBuilder() as ApiEventBuilder
            val billingEventBuilder = event.getDetails().toBuilder() as EventDetailsBuilder
            billingEventBuilder.copyOnWrite()
            EventDetails.setFlag(billingEventBuilder.instance as EventDetails, flag)
            f.copyOnWrite()
            ApiEvent.setDetails(f.instance as ApiEvent, billingEventBuilder.build() as EventDetails)
            newEvent = f.build() as ApiEvent
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
            return
        }
        var info = this.primary as ClientInfo
        try {
            if (time != 0L) {
                val timestampBuilder = info.toBuilder() as ClientInfoBuilder
                timestampBuilder.setTimestamp(time)
                info = timestampBuilder.build() as ClientInfo
            }
            logBillingEvent(newEvent, info)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * Sends the stored ClientInfo as is, with no timestamp; any failure is only logged.
     */
    fun logCallEvent(clientEvent: ClientEvent) {
        try {
            val builder = LogRecord.newBuilder()
            builder.setClientInfo(this.primary as ClientInfo)
            builder.copyOnWrite()
            LogRecord.setClientEvent(builder.instance as LogRecord, clientEvent)
            val record = builder.build() as LogRecord
            (this.secondary as LogTransport).log(record)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * Builds a type-4 update event with the billing-result action. A null result leaves out the
     * result details but still sends the event. As in logEvent, a non-zero time stamps only a
     * local ClientInfo copy.
     */
    fun logBillingResult(result: BillingOutcome?, time: Long) {
        val f: ProtoBuilder
        val builder: LogRecordBuilder
        try {
            f = UpdateEvent.newBuilder()
            f.copyOnWrite()
            UpdateEvent.setType(f.instance as UpdateEvent, 4)
            val billingResultUpdateAction = UpdateAction.IN_APP_BILLING_RESULT_UPDATE_ACTION
            f.copyOnWrite()
            UpdateEvent.setAction(f.instance as UpdateEvent, billingResultUpdateAction)
            if (result != null) {
                val responseCode = ResultDetails.newBuilder()
                responseCode.setResponseCode(result.responseCode)
                val debugMessage = result.debugMessage
                responseCode.copyOnWrite()
                ResultDetails.setDebugMessage(responseCode.instance as ResultDetails, debugMessage)
                f.copyOnWrite()
                UpdateEvent.setResult(f.instance as UpdateEvent, responseCode.build() as ResultDetails)
            }
            builder = LogRecord.newBuilder()
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
            return
        }
        var info = this.primary as ClientInfo
        try {
            if (time != 0L) {
                val timestampBuilder = info.toBuilder() as ClientInfoBuilder
                timestampBuilder.setTimestamp(time)
                info = timestampBuilder.build() as ClientInfo
            }
            builder.setClientInfo(info)
            builder.copyOnWrite()
            LogRecord.setUpdateEvent(builder.instance as LogRecord, f.build() as UpdateEvent)
            val record = builder.build() as LogRecord
            (this.secondary as LogTransport).log(record)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * applyDefaults runs before type 2 and the flow details are set, so those two writes are not
     * replaced by the defaults.
     */
    fun logFlowEvent(flowDetails: FlowDetails) {
        try {
            val builder = LogRecord.newBuilder()
            builder.setClientInfo(this.primary as ClientInfo)
            val f = UpdateEvent.newBuilder()
            f.copyOnWrite()
            UpdateEvent.applyDefaults(f.instance as UpdateEvent)
            f.copyOnWrite()
            UpdateEvent.setType(f.instance as UpdateEvent, 2)
            f.copyOnWrite()
            UpdateEvent.setFlowDetails(f.instance as UpdateEvent, flowDetails)
            builder.copyOnWrite()
            LogRecord.setUpdateEvent(builder.instance as LogRecord, f.build() as UpdateEvent)
            val record = builder.build() as LogRecord
            (this.secondary as LogTransport).log(record)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * The transport cast happens inside the try, so a wrong slot type is logged as a warning
     * rather than thrown.
     */
    fun logMessageEvent(messageEvent: MessageEvent) {
        try {
            val logSource = this.secondary as LogTransport
            val builder = LogRecord.newBuilder()
            builder.setClientInfo(this.primary as ClientInfo)
            builder.copyOnWrite()
            LogRecord.setMessageEvent(builder.instance as LogRecord, messageEvent)
            logSource.log(builder.build() as LogRecord)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * A null event sends nothing and logs nothing.
     */
    fun logOptionalEvent(optionalEvent: OptionalEvent?) {
        if (optionalEvent == null) {
            return
        }
        try {
            val builder = LogRecord.newBuilder()
            builder.setClientInfo(this.primary as ClientInfo)
            builder.copyOnWrite()
            LogRecord.setOptionalEvent(builder.instance as LogRecord, optionalEvent)
            (this.secondary as LogTransport).log(builder.build() as LogRecord)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * Shared sender for the ApiEvent methods; it takes info explicitly so callers can pass a
     * stamped copy. A null event is ignored.
     */
    fun logBillingEvent(event: ApiEvent?, info: ClientInfo) {
        if (event == null) {
            return
        }
        try {
            val builder = LogRecord.newBuilder()
            builder.setClientInfo(info)
            builder.copyOnWrite()
            LogRecord.setApiEvent(builder.instance as LogRecord, event)
            val record = builder.build() as LogRecord
            (this.secondary as LogTransport).log(record)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * Uses the info it is given, not primary.
     */
    fun logCommandEvent(commandEvent: CommandEvent, info: ClientInfo) {
        try {
            val builder = LogRecord.newBuilder()
            builder.setClientInfo(info)
            builder.copyOnWrite()
            LogRecord.setCommandEvent(builder.instance as LogRecord, commandEvent)
            (this.secondary as LogTransport).log(builder.build() as LogRecord)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * secondary must be a list of PurchaseRecord; the result has the same size and order, and any
     * other element type throws ClassCastException.
     */
    fun toPurchaseList(): ArrayList<Any?> {
        val purchases = this.secondary as List<*>
        val list = ArrayList<Any?>(purchases.size)
        for (purchase in purchases) {
            list.add(PurchaseMapper.convert(purchase as PurchaseRecord))
        }
        return list
    }

    /**
     * Sends one synchronous binder call to the cloud messaging service. The stored MessageRequest
     * is changed in place to carry this app's version code, which stays 0 if the package lookup
     * fails. The ResultBinder built from the client and task receives the reply on behalf of the
     * caller.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client = this.primary as MessagingClient
        val task = o1 as TaskSource
        val serviceClient = o as MessagingServiceClient
        val intentForwarder = ResultBinder(client, task)
        val context = client.context
        var appVersionCode = 0
        try {
            val wrapper = PackageWrappers.of(context)
            val packageName = context.packageName
            @Suppress("DEPRECATION")
            appVersionCode = wrapper.context.packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (ignore: PackageManager.NameNotFoundException) {
            // the version code stays 0
        }
        val miniIntent = this.secondary as MessageRequest
        miniIntent.appVersion = appVersionCode
        val proxy = serviceClient.h() as MessagingServiceProxy
        // Net effect of the next lines: options has this config, a second flag of true and enabled
        // set to false.
        val config = RequestConfig(-1, -1, 0, true)
        val firstOptions = RequestOptions(config, false)
        firstOptions.enabled = false
        val enabled = firstOptions.enabled
        val options = RequestOptions(firstOptions.config, true)
        options.enabled = enabled
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
        val parcelFlag: Int = ParcelSupport.flag
        data.writeStrongBinder(intentForwarder)
        // Each 1 written before a parcelable marks it as present, as the AIDL parcel format
        // expects.
        data.writeInt(1)
        miniIntent.writeToParcel(data, 0)
        data.writeInt(1)
        options.writeToParcel(data, 0)
        val reply: Parcel = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 waits for the reply; readException rethrows any
            // exception the remote side wrote, and both parcels are recycled in finally even then.
            proxy.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Checked under the lock in secondary, like getToken and removeToken.
     */
    fun hasKey(id: WorkId): Boolean {
        synchronized(this.secondary!!) {
            return (this.primary as TokenRegistry).tokens.containsKey(id)
        }
    }

    /**
     * Completes the stored completer first; if that throws, the error is only logged so the
     * listener is still notified. The listener runs at once on the main thread, or is posted to
     * the client's handler from any other thread, and only when one is set.
     */
    override fun onReconnectionFinished(result: BillingOutcome) {
        BillingLog.verbose("BillingClient", "Reconnection finished with result: " + result.responseCode)
        try {
            (this.primary as Completer).set(result)
        } catch (t: Throwable) {
            BillingLog.warn("BillingClient", "Exception setting completer.", t)
        }
        val billingClient = this.secondary as BillingClientCore
        if (billingClient.reconnectListener != null) {
            val runnable = TaggedRunnable(this, result, 16.toByte())
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                billingClient.handler.post(runnable)
            }
        }
    }

    /**
     * With both encoders available, VideoEncoderFallback uses the device encoder as primary and
     * the software one as fallback. With one available it is returned alone, and with neither the
     * result is null.
     */
    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        val encoder = (this.secondary as SoftwareVideoEncoderFactory).createEncoder(info)
        val encoder1 = (this.primary as DeviceWrapper).createEncoder(info)
        return if (encoder1 != null && encoder != null) {
            VideoEncoderFallback(encoder, encoder1)
        } else encoder ?: encoder1
    }

    /**
     * Steps to earlier boundaries with preceding and returns the first one whose character at that
     * position is not whitespace. For "ab  c" from 4, if the iterator yields 3, 2 and then 1, the
     * spaces at 3 and 2 are skipped and 1 is returned; -1 from the iterator ends the search.
     */
    override fun skipWhitespaceForward(start: Int): Int {
        var position = start
        while (true) {
            position = (this.secondary as BoundaryIterator).preceding(position)
            if (position == -1) {
                return -1
            }
            if (!(this.primary as CharSequence)[position].isWhitespace()) {
                return position
            }
        }
    }

    /**
     * Steps to later boundaries with following and tests the character just before each one,
     * returning the first boundary that ends a non-whitespace character, or -1.
     */
    override fun skipWhitespaceBackward(start: Int): Int {
        var position = start
        while (true) {
            position = (this.secondary as BoundaryIterator).following(position)
            if (position == -1) {
                return -1
            }
            if (!(this.primary as CharSequence)[position - 1].isWhitespace()) {
                return position
            }
        }
    }

    /**
     * Commits the pending edit to the undo stack and clears the cell. The cell is read between
     * makeCurrent and restore, with restore in finally so the earlier snapshot state comes back
     * even if the read throws. A new commit always empties the redo stack.
     */
    fun flushPending() {
        val state = this.secondary as StateCell
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrent(snapshot)
        val pending = try {
            state.getValue() as TextEdit?
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        if (pending != null) {
            val history = this.primary as EditHistory
            val undoStack = history.undoStack
            val redoStack = history.redoStack
            // Clearing redo first means the loop below measures the undo stack alone.
            redoStack.clear()
            // drop the oldest entries until the new edit fits into the history
            while (true) {
                val size = undoStack.size
                // Trims from the front until one more entry fits. For capacity 3 and undo [a,b,c]:
                // 3 > 2 drops a, 2 > 2 is false, so the stack becomes [b,c,pending]. With capacity
                // 0 or less, an empty stack reaches failWith and returns before the cell is
                // cleared.
                if (redoStack.size + size > history.capacity - 1) {
                    if (!undoStack.isEmpty()) {
                        undoStack.removeAt(0)
                        continue
                    }
                    TaggedAction.failWith("List is empty.")
                    return
                }
                undoStack.add(pending)
                break
            }
        }
        // Reached with or without a pending edit, so the cell is empty after every normal return.
        state.setValue(null)
    }

    /**
     * Same order as onReconnectionFinished, but the completer gets the fixed reconnect-failed
     * outcome and the listener task carries no result.
     */
    override fun onReconnectionFailed() {
        BillingLog.verbose("BillingClient", "Reconnection attempt failed.")
        try {
            (this.primary as Completer).set(BillingOutcomes.reconnectFailed)
        } catch (t: Throwable) {
            BillingLog.warn("BillingClient", "Exception setting completer.", t)
        }
        val billingClient = this.secondary as BillingClientCore
        if (billingClient.reconnectListener != null) {
            val runnable = HostRunnable(this, 11.toByte())
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                billingClient.handler.post(runnable)
            }
        }
    }

    /**
     * Software codecs come first, then the device's; the list is not deduplicated, so a codec both
     * support appears twice.
     */
    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val list = ArrayList<VideoCodecInfo>()
        val supportedCodecs = (this.secondary as SoftwareVideoEncoderFactory).getSupportedCodecs()
        list.addAll(Arrays.asList(*supportedCodecs))
        list.addAll(Arrays.asList(*(this.primary as DeviceWrapper).getSupportedCodecs()))
        return list.toTypedArray()
    }

    /**
     * getIdentifier returns 0 for a name missing from the stored package, which becomes null here
     * instead of a failed getString.
     */
    fun getStringResource(key: String?): String? {
        val packageName = this.secondary as String
        val resources = this.primary as Resources
        val resourceId = resources.getIdentifier(key, "string", packageName)
        return if (resourceId == 0) null else resources.getString(resourceId)
    }

    /**
     * ThemeSupport.apply runs only when its attribute resolves, and setTheme only when the
     * resolved id is non-zero.
     */
    fun applyTheme() {
        val outValue = TypedValue()
        val context = this.primary as MainActivity
        val theme = context.theme

        theme.resolveAttribute(2130903370, outValue, true)
        if (theme.resolveAttribute(2130903368, outValue, true)) {
            ThemeSupport.apply(context, outValue.resourceId)
        }

        theme.resolveAttribute(2130903288, outValue, true)
        if (theme.resolveAttribute(2130903258, outValue, true)) {
            val i: Int = outValue.resourceId
            if (i != 0) {
                context.setTheme(i)
            }
        }
    }

    /**
     * Passes the argument straight to the function in secondary and returns its result.
     */
    override fun invokeFunction(o: Any?): Any? {
        return (this.secondary as ValueFunction)
            .invoke(o)
    }

    /**
     * result is not read; the task in primary is removed from the map held by the host in
     * secondary, whatever the outcome.
     */
    override fun removeListener(result: TaskResult) {
        @Suppress("UNCHECKED_CAST")
        ((this.secondary as ComponentHost).secondary as MutableMap<Any?, Any?>).remove(this.primary as TaskSource)
    }

    /**
     * Like skipWhitespaceBackward but tests the character at the boundary; reaching the end of
     * text returns -1, because chars[length] cannot be read.
     */
    override fun skipWhitespaceForwardChars(start: Int): Int {
        val chars = primary as CharSequence
        var position = start
        while (true) {
            position = (secondary as BoundaryIterator).following(position)
            if (position == -1 || position == chars.length) {
                return -1
            }
            if (!chars[position].isWhitespace()) {
                return position
            }
        }
    }

    /**
     * Like skipWhitespaceForward but tests the character before the boundary; reaching 0 returns
     * -1, because index -1 cannot be read.
     */
    override fun skipWhitespaceBackwardChars(start: Int): Int {
        var position = start
        while (true) {
            position = (secondary as BoundaryIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
            if (!(primary as CharSequence)[position - 1].isWhitespace()) {
                return position
            }
        }
    }

    /**
     * Attaches the store if needed, then accepts state only while the owner is below STARTED, and
     * only once. A null bundle or a missing key still marks the store restored, with restoredState
     * null. A second call reaches illegalState, and a call at STARTED or later reports the current
     * state instead.
     */
    fun restoreState(bundle: Bundle?) {
        val store = this.primary as SavedStateStore
        val owner = store.owner
        if (!store.attached) {
            store.performAttach()
        }
        if (owner.lifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!store.restored) {
                store.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                        BundleReads.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                    } else {
                        null
                    }
                store.restored = true
                return
            }
            Errors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        Failures.withState(owner.lifecycle().state, "performRestore cannot be called when owner is ")
    }

    /**
     * Starts from restoredState, then writes each provider's bundle under its key, so a provider
     * overrides a restored entry with the same key: restored {a}, provider b gives {a, b}.
     * Providers are read under the store's lock, and outState is touched only when the result is
     * not empty.
     */
    fun saveState(outState: Bundle) {
        val store = this.primary as SavedStateStore
        val args = Bundles.bundleOf()
        val savedState = store.restoredState
        if (savedState != null) {
            args.putAll(savedState)
        }
        synchronized(store.lock) {
            for (entry in (store.providers as Map<*, *>).entries) {
                val key = entry.key as String
                val componentBundle = (entry.value as StateProvider).saveState()
                args.putBundle(key, componentBundle)
            }
        }
        if (!args.isEmpty) {
            outState.putBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                args
            )
        }
    }

    /**
     * Wraps the invite with the source from secondary before passing it to the handler.
     */
    override fun onCallInvite(invite: CallInvite) {
        (this.primary as InviteHandler).onInvite(
            IncomingInvite((this.secondary as VoiceSettings).source, invite)
        )
    }

    /**
     * The SDK error, when present, is only logged as its code; the handler always gets a
     * CancelledInvite. requireNonNull throws if the invite has no call sid, and the parent sid is
     * null when the custom parameters lack it.
     */
    override fun onCancelledCallInvite(invite: CancelledCallInvite, e: CallException?) {
        if (e != null) {
            Log.w("VoicePush", "Invite cancelled by the SDK: " + e.errorCode)
        }
        (this.primary as InviteHandler).onCancelled(
            CancelledInvite(
                Objects.requireNonNull(invite.callSid),
                invite.from,
                invite.customParameters["parentCallSid"] as String?,
                null
            )
        )
    }

    /**
     * Passes scope and argument straight to the function in primary.
     */
    override fun applyOperator(scope: OperatorScope, o: Any?): Any? {
        return (this.primary as BinaryFunction)
            .apply(scope, o)
    }

    /**
     * Merges f into the pending edit when they form one run; otherwise the pending edit is
     * committed through flushPending and f becomes pending. A merged edit keeps the first edit's
     * index, start selection and time, so a run ends 5000 ms after its first edit, not its last.
     */
    fun mergeTextEdit(f: TextEdit) {
        val state = this.secondary as StateCell
        val inserted = f.insertedText
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrent(snapshot)
        val currentEdit = try {
            state.getValue() as TextEdit?
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }

        if (currentEdit == null) {
            state.setValue(f)
            return
        }

        val currentDeleted = currentEdit.deletedText
        val currentInserted = currentEdit.insertedText
        val currentIndex = currentEdit.index
        val type = currentEdit.editType
        var merged: TextEdit? = null
        // only mergeable edits of the same type within 5 s are combined; line breaks are never merged
        if (currentEdit.canMerge && f.canMerge) {
            val newDeleted = f.deletedText
            val newIndex = f.index
            val time = f.timeInMillis
            val currentTime = currentEdit.timeInMillis
            if (time >= currentTime && time - currentTime < 5000L
                && currentInserted != "\n" && currentInserted != "\r\n"
                && inserted != "\n" && inserted != "\r\n"
                && type == f.editType
            ) {
                // Insert run: pending index 5 with "ab", then f at 7 with "c", gives index 5 with
                // "abc".
                if (type == EditType.Insert && currentInserted.length + currentIndex == newIndex) {
                    merged = TextEdit(
                        currentEdit.index, "", TextMerge.concat(currentInserted, inserted),
                        currentEdit.selectionBefore, f.selectionAfter, currentEdit.timeInMillis, false, 64
                    )
                } else if (type == EditType.Delete
                    && currentEdit.deletionDirection() == f.deletionDirection()
                    && (currentEdit.deletionDirection() == DeleteDirection.Start
                            || currentEdit.deletionDirection() == DeleteDirection.End)
                ) {
                    // f ends where the pending deletion began: pending index 5 deleted "x", f
                    // index 4 deleted "y", 4 + 1 = 5, giving index 4 with "yx".
                    if (currentIndex == newDeleted.length + newIndex) {
                        merged = TextEdit(
                            f.index, TextMerge.concat(newDeleted, currentDeleted), "",
                            currentEdit.selectionBefore, f.selectionAfter, currentEdit.timeInMillis, false, 64
                        )
                    } else if (currentEdit.index == newIndex) {
                        merged = TextEdit(
                            currentEdit.index, currentDeleted + newDeleted, "",
                            currentEdit.selectionBefore, f.selectionAfter, currentEdit.timeInMillis, false, 64
                        )
                    }
                }
            }
        }

        if (merged != null) {
            state.setValue(merged)
            return
        }

        // Any edit that could not merge ends the run here, so the undo history gets one entry per
        // run.
        flushPending()
        state.setValue(f)
    }

    /**
     * Looked up under the same lock as hasKey and removeToken.
     */
    fun getToken(id: WorkId): WorkToken {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).tokenFor(id)
        }
    }

    /**
     * Stores the condition in secondary before registering the pre-draw handler, which receives
     * this host and the content view; the !! throws if the activity has no content view yet.
     */
    fun setKeepCondition(condition: KeepCondition) {
        this.secondary = condition
        val view = (this.primary as MainActivity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(PreDrawHandler(this, view, 0.toByte()))
    }

    /**
     * Registers the pending call under its local id before starting the call service, passing that
     * id as a string extra. The outcome is waited for up to 10000 ms. Every failed start, a
     * timeout and a cancellation remove the pending entry; a received outcome is returned with the
     * entry left in place.
     */
    suspend fun requestCall(request: CallRequest, options: CallOptions): Any? {
        val registry = this.secondary as CallRegistry
        val localId = request.localId
        val pending = PendingCall(request, options)
        registry.pending.put(localId, pending)

        try {
            val context = this.primary as Context
            val intent = Intent(context, CallService::class.java)
                .putExtra("io.vellenex.phone.calls.LOCAL_ID", localId.toString())
            // An IllegalStateException gives StartRejected and a SecurityException gives
            // CallUnavailable; other exceptions propagate and leave the pending entry registered.
            context.startForegroundService(intent)
        } catch (ex: IllegalStateException) {
            Log.w("CallHost", "Call service not started: " + ex.javaClass.simpleName)
            registry.remove(pending)
            return StartRejected
        } catch (ex: SecurityException) {
            Log.w("CallHost", "Call service not started: " + ex.message)
            registry.remove(pending)
            return CallUnavailable
        }

        val outcome: CallOutcome?
        try {
            outcome = Timeouts.withTimeoutOrNull(10000L, TaggedBlock(22.toByte(), null, pending)) as CallOutcome?
        } catch (c: CancellationException) {
            registry.remove(pending)
            throw c
        }
        if (outcome == null) {
            Log.w("CallHost", "Telecom did not answer within 10 s")
            registry.remove(pending)
            return CallUnavailable
        }
        return outcome
    }

    /**
     * requestCall for a caller that hands over its own continuation (CallStartContinuation's answer), as the answer
     * outcome it reads: a start that the call service did not take (CallUnavailable, ForegroundFailed, AlreadyStarted)
     * cannot carry the answered call, which is declined. GUESS: the tree maps them nowhere.
     */
    fun startCall(request: CallRequest, options: CallOptions, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { requestCall(request, options) as? AnswerOutcome ?: AnswerDeclined }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Only kind 16 has its own text; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            16 -> "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
            else -> super.toString()
        }
    }

    /**
     * Returns as soon as the task is queued; the work runs later on the executor.
     */
    fun startWork(token: WorkToken, extras: RuntimeExtras?) {
        val executor = this.secondary as TaskExecutor
        val task = TaggedTask(this, token, extras, 11.toByte())
        executor.executor.execute(task)
    }

    /**
     * Queued like startWork, with false and the reason passed on to the stop task.
     */
    fun stopWork(token: WorkToken, reason: Int) {
        val executor = this.secondary as TaskExecutor
        val task = StopWorkTask(this.primary as WorkProcessor, token, false, reason)
        executor.executor.execute(task)
    }

    /**
     * Removed under the same lock as the other token methods.
     */
    fun removeToken(id: WorkId): WorkToken? {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).remove(id)
        }
    }

    /**
     * Copies both maps while holding each map's own lock, which is the lock a synchronized map
     * wrapper uses, then works on the copies with no lock held. A value of true, or force, selects
     * an entry. The first selected pending-result entry calls Failures.fail and returns, so the
     * task map is not reached.
     */
    fun failAll(force: Boolean, status: Status) {
        @Suppress("UNCHECKED_CAST")
        val pendingResults = this.primary as Map<Any?, Any?>
        val pendingCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        @Suppress("UNCHECKED_CAST")
        val tasks = this.secondary as Map<Any?, Any?>
        val taskCopy = synchronized(tasks) {
            HashMap(tasks)
        }
        for (entry in pendingCopy.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            // A null key throws here, before fail is reached.
            entry.key!!
            Failures.fail()
            return
        }
        // With force false and tasks {t1: true, t2: false}, only t1 is failed, with the status
        // wrapped in an ApiException.
        for (entry in taskCopy.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).fail(StatusException(status))
        }
    }

    /**
     * Logs with the stored ClientInfo; a null event sends nothing.
     */
    fun logApiEvent(event: ApiEvent?) {
        try {
            logBillingEvent(event, this.primary as ClientInfo)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    /**
     * Stores index i in primary for all later logs, while the timestamp goes only into the copy
     * sent with this event.
     */
    fun logIndexedApiEvent(event: ApiEvent?, i: Int, time: Long) {
        try {
            val indexBuilder = (this.primary as ClientInfo).toBuilder() as ClientInfoBuilder
            indexBuilder.copyOnWrite()
            ClientInfo.setIndex(indexBuilder.instance as ClientInfo, i)
            var info = indexBuilder.build() as ClientInfo
            this.primary = info
            if (time != 0L) {
                val timestampBuilder = info.toBuilder() as ClientInfoBuilder
                timestampBuilder.setTimestamp(time)
                info = timestampBuilder.build() as ClientInfo
            }
            logBillingEvent(event, info)
        } catch (ex: Throwable) {
            BillingLog.warn("BillingLogger", "Unable to log.", ex)
        }
    }

    // Kind 7: a dialled call's session callback. primary is the CallEventHandler; the session's
    // events reach it as CallListenerAdapter hands it a Twilio call's, with a VoiceCall that holds
    // no Twilio call.
    fun onCallConnected(session: CallSession) {
        (primary as CallEventHandler).onConnected(VoiceCall())
    }

    /**
     * A ringing session is reported as a ring-out start, again with an empty VoiceCall.
     */
    fun onCallRinging(session: CallSession) {
        (primary as CallEventHandler).onRingOutStarted(VoiceCall())
    }

    /**
     * The media event is not passed on; the handler only learns that the hold state changed.
     */
    fun onCallHoldChanged(session: CallSession, event: MediaEvent) {
        (primary as CallEventHandler).onCallHoldChanged(VoiceCall())
    }

    /** The call's room lost its connection and reconnects (RoomEventHandler, via ConnectedTask 2). */
    fun onCallReconnecting(session: CallSession) {
        (primary as CallEventHandler).onReconnecting(VoiceCall(), null)
    }

    /** The call's room reconnected: the call is live again, held or not (ConnectedTask 3). */
    fun onCallReconnected(session: CallSession) {
        (primary as CallEventHandler).onCallHoldChanged(VoiceCall())
    }

    /**
     * A call that failed before it connected is reported with its error; any other end is the
     * plain disconnect, whose error is not passed on (as for a Twilio call).
     */
    fun onCallEnded(session: CallSession, error: ErrorCodeException?, wasConnected: Boolean) {
        // Only an error before connection reaches onDisconnected, as a CallError with the error's
        // code and message. Every other case, including an error after connection, calls onRinging
        // with a fresh VoiceCall. For example, an error with wasConnected true drops the error
        // entirely.
        val handler = primary as CallEventHandler
        if (error != null && !wasConnected) {
            handler.onDisconnected(VoiceCall(), CallError(error.code, error.message, null))
        } else {
            handler.onRinging(VoiceCall())
        }
    }

    /** A refused control request; the call goes on. */
    fun onCallError(session: CallSession, error: ErrorCodeException) {
        // Only the code and message are logged; the handler is not called, so the call keeps its
        // current state.
        Log.w("Calls", "Call request refused: " + error.code + " " + error.message)
    }

    // The handler has no event for transfers, peers or monitoring; they leave the call as it is.
    fun onCallTransferProgressed(session: CallSession, event: TransferProgressedEvent) {
    }

    fun onCallPeerChanged(session: CallSession, event: PeerChanged) {
    }

    fun onCallMonitoredChanged(session: CallSession, event: MonitoredState) {
    }
}
