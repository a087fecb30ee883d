/*
 * Wraps one untyped payload behind a one-byte tag, and serves many unrelated jobs through it. Each
 * constructor fixes the tag and the kind of payload. Each method casts the payload to the one type
 * it needs, so a method works only on an instance built by the matching constructor. The jobs are:
 * reading notification bundles, tracking bound service connections in a map, storing per-language
 * text in a settings store, looking up images in a memory cache and building their keys, opening
 * microphone capture, posting actions to a main-thread handler, and writing values to a Parcel or
 * a tagged output. The companion holds a lazily created shared instance, whose payload is the
 * connection map, along with shared constants and helpers.
 */
package unnamed

import unnamed.LanguageKey as LocaleRequest
import androidx.datastore.preferences.core.Preferences as SettingsSnapshot
import androidx.lifecycle.ViewModelProvider as ModelProviderCore
import androidx.lifecycle.ViewModelProvider.Factory as ModelFactory
import androidx.lifecycle.ViewModelStore as ModelStore
import androidx.lifecycle.viewmodel.CreationExtras as CreationArgs
import unnamed.AudioDeviceType as InputKind
import unnamed.AudioInput as CaptureSession
import unnamed.AudioSource as InputDevice
import unnamed.AnimationOutcome as SettleResult
import unnamed.CachingRule as CachePolicy
import unnamed.CodedOutput as TagOutput
import unnamed.DispatchRunnable as DelayedActionRunnable
import unnamed.ListUtils as ListSupport
import unnamed.MessageInfoLookup as MessageInfoFactory
import unnamed.MessageSchema as Storage
import unnamed.PathFactory as BuilderHelpers
import unnamed.Precision as SizePrecision
import unnamed.PreferenceStore as SettingsStore
import unnamed.RunnableWrapper as ActionRunnable
import unnamed.StringHelpers
import unnamed.StringHelpers as LogHelpers
import unnamed.image.BitmapImage
import unnamed.pager.ContentSlot
import unnamed.pager.LazyListMeasureResult
import unnamed.pager.PageRequest
import unnamed.tasks.Action
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import livekit.org.webrtc.audio.AudioProcessingOptions
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.NoSuchElementException
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Of the interface members, only settle, prewarm and stop are overrides. They need a DecaySpec
 * payload for settle and a JavaAudioDeviceModule payload for the other two.
 */
class TaggedWrapper : FlingSettler, RecordingControl {

    /**
     * Set once by every constructor; within the class only toString reads it, to tell named
     * constants (tag 1) from everything else.
     */
    @JvmField
    val tag: Byte

    /**
     * Public and mutable, so outside code may swap it. Every method casts it without checking, so
     * a payload of the wrong kind, or a null one, makes the cast throw.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The payload is derived from the tag: 2 builds a lookup chain, 26 builds a main-looper
     * Handler, and any other value gets a fresh ConcurrentHashMap, the map that bindTracked and
     * unbindTracked expect.
     */
    constructor(value: Byte) {
        tag = value
        payload = computeValue(value)
    }

    companion object {
        /**
         * Monitor for the double-checked creation in getInstance.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
         * built instance.
         */
        @JvmField
        @Volatile
        var instance: TaggedWrapper? = null

        /**
         * Chooses the payload for the byte-only constructor; each call returns a new object, so
         * instances never share a map or chain.
         */
        private fun computeValue(value: Byte): Any {
            return when (value.toInt()) {
                2 -> {
                    // Any exception during the reflective lookup falls back to FALLBACK_FACTORY: a
                    // missing class, a missing method, a failed invoke or a failed cast.
                    val fallback: ClassLookup = try {
                        Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null) as ClassLookup
                    } catch (t: Exception) {
                        FALLBACK_FACTORY
                    }
                    // The chain lists MessageInfoFactory.INSTANCE first and the reflective or
                    // fallback lookup second.
                    ClassLookupChain().apply {
                        this.lookups = arrayOf<ClassLookup>(
                            MessageInfoFactory.INSTANCE,
                            fallback,
                        )
                    }
                }

                // Bound to the main looper, so postRunnable and postDelayedTask run their actions
                // on the main thread.
                26 -> Handler(Looper.getMainLooper())

                else -> ConcurrentHashMap<Any, Any>()
            }
        }

        /**
         * Tag 1 with a String payload, so toString returns "FLAT" here and "HALF_OPENED" on the
         * next line.
         */
        @JvmField val FLAT = TaggedWrapper("FLAT", 1.toByte())
        @JvmField val HALF_OPENED = TaggedWrapper("HALF_OPENED", 1.toByte())
        /**
         * Used by computeValue whenever the reflective factory cannot be obtained.
         */
        @JvmField val FALLBACK_FACTORY = MessageInfoFactory(1.toByte())
        @JvmField val DEFAULT_RESOLVER = ActivityProvider(24.toByte())

        /**
         * Strips the six-character prefix, for log messages only; for example "gcm.n.title"
         * becomes "title", and keys without the prefix come back unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                key.substring(6)
            } else {
                key
            }
        }

        /**
         * Double-checked locking builds at most one tag-0 instance, whose payload is the
         * connection map used by bindTracked and unbindTracked. checkNotNull only re-reads the
         * volatile field.
         */
        @JvmStatic
        fun getInstance(): TaggedWrapper {
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = TaggedWrapper(0.toByte())
                    }
                }
            }
            return checkNotNull(instance)
        }

        @JvmStatic
        fun isNotificationFlagSet(extras: Bundle): Boolean {
            // True only when the value under the short key or under its "gcm.notification.e" form
            // is exactly the string "1"; "true" or a missing key gives false.
            return ("1" == extras.getString("gcm.n.e")
                    || "1" == extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        @JvmStatic
        fun languageSettingKey(languageTag: String): LocaleRequest {
            // Builds keys of the form "language." plus the tag; for example "de" gives
            // "language.de". readLanguageCopy reads this key.
            return LocaleRequest(StringHelpers.concat("language.", languageTag))
        }

        @JvmStatic
        fun collectState(sp: TaggedWrapper, i: Int): LayoutResult {
            // The payload must be a ContentSlot. The measure state is read inside an entered
            // snapshot, and the finally block exits that snapshot even when the cast of the state
            // throws.
            val content = sp.payload as ContentSlot
            val mark = ThemeUtils.currentSnapshot()
            val eu = mark?.readObserver()
            val mark2 = ThemeUtils.enterSnapshot(mark)
            val measureResult: LazyListMeasureResult
            try {
                measureResult = content.measureState.value as LazyListMeasureResult
            } finally {
                ThemeUtils.exitSnapshot(mark, mark2, eu)
            }
            // Builds the layout for page i from the measured pages, the slot order, and a
            // PageRequest that carries both i and the measure result.
            return content.layouts.create(
                i,
                measureResult.pages,
                content.order,
                PageRequest(i, measureResult),
            )
        }
    }

    /**
     * Sets only the tag; payload stays null.
     */
    constructor(value: Byte, flag: Boolean) {
        tag = value
    }

    /**
     * Tag 7: the AudioManager payload that openCapture reads.
     */
    constructor(context: Context, am: Optional<*>) {
        tag = 7
        payload = context.getSystemService(AudioManager::class.java)
    }

    /**
     * Tag 28: the Bundle copy constructor means later puts or removes on the caller's bundle do
     * not show in the getters or in analyticsBundle.
     */
    constructor(copyFrom: Bundle) {
        tag = 28
        payload = Bundle(copyFrom)
    }

    /**
     * Tag 15: the settings store used by clearLanguageCopy, readLanguageCopy and saveLanguageCopy.
     */
    constructor(increaseWorker: SettingsStore) {
        tag = 15
        payload = increaseWorker
    }

    constructor(newFlattenHalfOpenState: FoldStateHolder) {
        tag = 12
        payload = newFlattenHalfOpenState
    }

    /**
     * Lets the caller pick any tag and payload. FLAT and HALF_OPENED use it with a String and tag
     * 1, which toString relies on.
     */
    constructor(sort: Any?, ordering: Byte) {
        tag = ordering
        payload = sort
    }

    /**
     * Tag 8: the lifecycle that currentConnectionState reads.
     */
    constructor(changeWorker: ConnectionLifecycle) {
        tag = 8
        payload = changeWorker
    }

    /**
     * Tag 27: the image engine that getCached and createCacheKey read; resizeMode is not kept.
     */
    constructor(guidelineFactory: ImageEngine, resizeMode: RequestRules) {
        tag = 27
        payload = guidelineFactory
    }

    constructor(queue: TagOutput) {
        tag = 13
        payload = queue
        // writeGroup writes through queue.writerAdapter, which must be this wrapper.
        queue.writerAdapter = this
    }

    /**
     * Tag 3: the payload is a ViewModelProvider built from the given store, factory and creation
     * extras.
     */
    constructor(AMUserCannotViewDataSetDisabled: ModelStore, AMUserCannotViewDataSetEnabled: ModelFactory, ex: CreationArgs) {
        tag = 3
        payload = ModelProviderCore(AMUserCannotViewDataSetDisabled, AMUserCannotViewDataSetEnabled, ex)
    }

    /**
     * Tag 9: an AtomicBoolean initialised to value.
     */
    constructor(value: Boolean) {
        tag = 9
        payload = AtomicBoolean(value)
    }

    /**
     * Tracked connections are unbound through the object stored for them, then removed in finally,
     * so the entry goes away even if the unbind throws something that is not caught. Untracked or
     * unknown connections are unbound directly. In both paths, the three listed exceptions from
     * unbindService are swallowed.
     */
    fun unbindTracked(context: Context, serviceConnection: ServiceConnection) {
        val connectionHolder = payload as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        if (serviceConnection !is UntrackedConnection && connectionHolder.containsKey(serviceConnection)) {
            try {
                val serviceConnection2 = connectionHolder[serviceConnection]!!
                try {
                    context.unbindService(serviceConnection2)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                }
            } finally {
                connectionHolder.remove(serviceConnection)
            }
            return
        }
        try {
            context.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Writes a group the standard protobuf way. A start-group tag (wire type 3) for field i comes
     * first, then the message body through the wrapper that the tag-13 constructor installed as
     * writerAdapter, then an end-group tag (wire type 4) with the same field number.
     */
    fun writeGroup(i: Int, messageRead: Any, serializedSize: Storage) {
        val messageWrite = payload as TagOutput
        val message = messageRead as MessageTemplate
        messageWrite.writeTag(i, 3)
        serializedSize.writeTo(message, messageWrite.writerAdapter)
        messageWrite.writeTag(i, 4)
    }

    /**
     * Refuses to bind into a stopped package, records the connection in the map, then binds. The
     * map entry lives only while the bind succeeded, so unbindTracked finds exactly the
     * connections that are live.
     */
    fun bindTracked(
        context: Context,
        className: String,
        intent: Intent,
        serviceConnection: ServiceConnection,
        i: Int,
        str: Executor?
    ): Boolean {
        val connectionHolder = payload as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val component: ComponentName? = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                // A package flagged FLAG_STOPPED makes the method return false without binding. If
                // the package is not found, the check is skipped and binding proceeds.
                val applicationInfo = HashUtils.of(context).context.packageManager.getApplicationInfo(packageName, 0)
                if ((applicationInfo.flags and ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w(
                        "ConnectionTracker", "Attempted to bind to a service in a STOPPED package."
                    )
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        if (serviceConnection !is UntrackedConnection) {
            // The connection is mapped to itself. A warning is logged only when an equal but
            // distinct object is already stored; registering the same object again is silent, and
            // binding goes ahead either way.
            val putIfAbsent = connectionHolder.putIfAbsent(serviceConnection, serviceConnection)
            if (putIfAbsent != null && serviceConnection !== putIfAbsent) {
                Log.w(
                    "ConnectionTracker", String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection, className, intent.action
                    )
                )
            }
            val bound: Boolean
            try {
                // With an executor, the executor overload of bindService is used, which exists
                // only from API 29. Otherwise the flags overload is used.
                bound = if (str != null) {
                    context.bindService(intent, i, str, serviceConnection)
                } else {
                    context.bindService(intent, serviceConnection, i)
                }
            } catch (e: Throwable) {
                // remove(key, value) drops the entry only if it still maps to this object; the
                // bind failure is then rethrown to the caller.
                connectionHolder.remove(serviceConnection, serviceConnection)
                throw e
            }
            if (!bound) {
                // A refused bind is untracked so that a later unbindTracked does not unbind a
                // connection that never bound.
                connectionHolder.remove(serviceConnection, serviceConnection)
                return false
            }
            return bound
        } else {
            // UntrackedConnection instances skip both the map and the bookkeeping above.
            return if (str != null) {
                context.bindService(intent, i, str, serviceConnection)
            } else {
                context.bindService(
                    intent, serviceConnection, i
                )
            }
        }
    }

    override suspend fun settle(
        target: ScrollTarget,
        initialValue: Float,
        specValue: Float,
        onFrame: Identity
    ): SettleResult {
        // Passes the spring spec built from specValue and the payload decay spec to animateSettle,
        // together with the frame callback.
        return SettleAnimations.animateSettle(
            target,
            initialValue,
            SpringSpecs.create(0.0f, specValue, 28),
            payload as DecaySpec,
            onFrame
        )
    }

    /**
     * The edit runs with a clear block for this language. An IOException is only logged under
     * "Settings"; any other exception propagates.
     */
    suspend fun clearLanguageCopy(language: String) {
        try {
            SettingsStores.edit(payload as SettingsStore, LanguageClearBlock(this, language, null, 1.toByte()))
        } catch (i1: IOException) {
            LogHelpers.logConcat("Language copy not cleared (", i1.javaClass.simpleName, ")", "Settings")
        }
    }

    /**
     * The payload must be the audio device module; all four processing options are passed as true.
     */
    override fun prewarm(owner: PrewarmOwner) {
        (payload as JavaAudioDeviceModule).prewarmRecording(
            AudioProcessingOptions(true, true, true, true)
        )
    }

    fun currentConnectionState(): ConnectionState {
        // On the main thread the wait is skipped, so the state returned there may predate loading.
        val connectionLifecycle = payload as ConnectionLifecycle
        // Off the main thread, block until the lifecycle has loaded.
        if (!(connectionLifecycle.readyFlag.state.value as Boolean) && Looper.myLooper() != Looper.getMainLooper()) {
            val isCurrent = ConnectionWaitBlock(this, null, 1.toByte())
            Blocking.run(EmptyContext.INSTANCE, isCurrent)
        }
        return (connectionLifecycle.snapshot.state.value as LifecycleSnapshot).connectionState
    }

    /**
     * Only checks the payload kind: the cast throws unless the payload is a LifecycleToken, and
     * the class value is discarded.
     */
    fun checkPayload() {
        (payload as LifecycleToken).javaClass
    }

    /**
     * Writes directly to a Parcel payload; writeUnit builds on this method and on writeFloat.
     */
    fun writeByte(byteValue: Byte) {
        (payload as Parcel).writeByte(byteValue)
    }

    fun writeFloat(floatValue: Float) {
        (payload as Parcel).writeFloat(floatValue)
    }

    /**
     * The encoding is one type byte, followed by a float only when the packed type is not 0. A
     * reader must take the byte first and decide from it whether a float follows.
     */
    fun writeUnit(j: Long) {
        val b = PackedUnits.typeOf(j)
        // If Unspecified, write 0 to mark that it does not have a value and skip writing the float
        var code: Byte = 0
        if (!UnitTypes.matches(b, 0L)) {
            if (UnitTypes.matches(b, 4294967296L)) {
                code = 1
            } else if (UnitTypes.matches(b, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code)

        if (!UnitTypes.matches(PackedUnits.typeOf(j), 0L)) {
            writeFloat(PackedUnits.valueOf(j))
        }
    }

    /**
     * A missing "gcm.n." key is retried under its "gcm.notification." form; for example
     * "gcm.n.title" falls back to "gcm.notification.title". When neither exists, getString on the
     * original key yields null.
     */
    fun getRawString(key: String): String? {
        val extras = payload as Bundle
        var v0: String?
        if (!extras.containsKey(key) && key.startsWith("gcm.n.")) {
            val substring =
                if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (extras.containsKey(substring)) {
                v0 = extras.getString(substring)
                return v0
            }
        }
        v0 = extras.getString(key)
        return v0
    }

    fun getBoolean(key: String): Boolean {
        val string = getRawString(key)
        // Accepts "1" or any case of "true"; a null or missing value gives false, because
        // parseBoolean(null) is false.
        return "1" == string || java.lang.Boolean.parseBoolean(string)
    }

    /**
     * Empty or missing values give null without logging. "12" gives 12, while "abc" logs the
     * stripped key with the raw value and gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getRawString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int"
                )
                return null
            }
        }
        return null
    }

    /**
     * Empty or missing values give null silently; malformed JSON is logged and also gives null, so
     * callers use their default.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getRawString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value!!)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    /**
     * A literal value wins. Otherwise key + "_loc_key" names a string resource in packageName, and
     * key + "_loc_args" holds a JSON array of format arguments. For example, "gcm.n.body" reads
     * "gcm.n.body_loc_key" and "gcm.n.body_loc_args".
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getRawString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getRawString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no such string resource exists, so the caller falls back to
        // its default.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        val args: Array<String>? = if (array == null) {
            null
        } else {
            // Each JSON element becomes a string via optString, in array order, as the positional
            // format arguments.
            Array(array.length()) { index -> array.optString(index) }
        }
        if (args == null) {
            // Without an args array, the resource text is returned unformatted.
            return resources.getString(identifier)
        }
        return try {
            resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            null
        }
    }

    suspend fun readLanguageCopy(language: String): String? {
        return try {
            // Takes only the first emission of the store's data flow, then reads the "language."
            // key for this language.
            val snapshot = FlowOps.first((payload as SettingsStore).data()) as SettingsSnapshot
            snapshot.get(languageSettingKey(language)) as String?
        } catch (i1: IOException) {
            // An IOException while reading is logged under "Settings", and null is returned as if
            // nothing were saved.
            LogHelpers.logConcat("Language copy unreadable (", i1.javaClass.simpleName, ")", "Settings")
            null
        }
    }

    /**
     * Returns the cached image only when memory reads are enabled, an entry exists, and the entry
     * satisfies the request's bitmap config, size key and precision. Every other path returns null
     * so that the caller loads afresh.
     */
    fun getCached(
        request: ImageLoadRequest,
        key: CacheKey2,
        size: TargetSize,
        scale: ScaleMode
    ): CachedImage? {
        val precision = request.precision
        if (request.memoryPolicy.readEnabled) {
            // A null memory store means there is no memory cache at all.
            val l = (payload as ImageEngine).memoryStore()
            val result: CachedImage? = if (l != null) {
                // Under the store lock, the strong map is checked first and the weak lists only on
                // a miss, so a strong hit never touches weak references.
                synchronized(l.lock) {
                    val fbVar = ((l.strongStore.map as LruMap).entries as LinkedHashMap<*, *>)[key] as StrongEntry?
                    var found: CachedImage? = if (fbVar != null) CachedImage(fbVar.image, fbVar.extras) else null
                    if (found == null) {
                        val weak = l.weakStore
                        val ibVar = (weak.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (ibVar != null) {
                            val count = ibVar.size
                            // The first weak entry whose referent is still alive wins. cleanUp
                            // runs afterwards whether or not one was found.
                            for (index in 0 until count) {
                                val ib = ibVar[index] as WeakEntry
                                val b2 = ib.imageRef.get() as ImageData?
                                found = if (b2 != null) CachedImage(b2, ib.extras) else null
                                if (found != null) {
                                    break
                                }
                            }
                            weak.cleanUp()
                        }
                    }
                    // An entry whose image is not reusable is removed for this key but is still
                    // returned for this one use.
                    if (found != null && !found.image.isReusable()) {
                        l.remove(key)
                    }
                    found
                }
            } else {
                null
            }
            if (result != null) {
                val jvVar = result
                val bitmap = jvVar.image
                val zj = bitmap as? BitmapImage
                // Non-bitmap images always pass the config check. A bitmap with a null config is
                // checked as ARGB_8888.
                val isValid = if (zj == null) {
                    true
                } else {
                    val config = zj.bitmap.config
                    RequestRules.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)
                }

                // Ensure that the cached bitmap satisfies the request. If unsatisfactory, fall back.
                if (isValid) {
                    // Keys built with transformations carry a "coil#size" entry (see
                    // createCacheKey), which must equal the requested size string exactly.
                    val cachedSize = key.extras.get("coil#size") as String?

                    if (cachedSize != null) {
                        if (cachedSize != size.toString()) {
                            return null
                        }
                    } else {
                        val cachedIsSampled = jvVar.extras.get("coil#is_sampled") as? Boolean
                        // Otherwise the size is checked when the entry is sampled, or when a
                        // concrete size is requested with a precision other than INEXACT.
                        if ((cachedIsSampled ?: false) ||
                            size != TargetSize.ORIGINAL && precision != SizePrecision.INEXACT
                        ) {
                            val srcWidth = bitmap.width
                            val srcHeight = bitmap.height
                            val dstSize = if (bitmap is BitmapImage) {
                                RequestExtras.fromRequest(request, ExtraKeys.maxBitmapSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            // Non-pixel dimensions count as Int.MAX_VALUE. Each target is the
                            // smaller of the request and the max bitmap size, which applies only
                            // to bitmaps.
                            val requestedWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val minWidth = Math.min(
                                requestedWidth,
                                (dstSize.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                            )
                            val requestedHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val minHeight = Math.min(
                                requestedHeight,
                                (dstSize.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                            )
                            var ratio = minWidth.toDouble() / srcWidth
                            val heightRatio = minHeight.toDouble() / srcHeight
                            // If either target is unbounded, FIT is used regardless of the
                            // requested scale.
                            val mode = if (minWidth != Int.MAX_VALUE && minHeight != Int.MAX_VALUE) scale else ScaleMode.FIT
                            val difference: Int
                            when (mode.ordinal) {
                                // Mode ordinal 0 keeps the larger ratio and ordinal 1 the smaller.
                                // For example, a 200×100 source with a 100×100 target has ratios
                                // 0.5 and 1.0. Ordinal 0 takes height, with difference 0, so the
                                // entry is accepted. Ordinal 1 takes width, with difference 100,
                                // so precision decides.
                                0 -> {
                                    if (ratio > heightRatio) {
                                        difference = Math.abs(minWidth - srcWidth)
                                    } else {
                                        difference = Math.abs(minHeight - srcHeight)
                                        ratio = heightRatio
                                    }
                                }

                                1 -> {
                                    if (ratio < heightRatio) {
                                        difference = Math.abs(minWidth - srcWidth)
                                    } else {
                                        difference = Math.abs(minHeight - srcHeight)
                                        ratio = heightRatio
                                    }
                                }

                                else -> {
                                    Failures.unreachable()
                                    return null
                                }
                            }

                            // Beyond one pixel of difference, the scale must fit the requested precision.
                            if (difference > 1) {
                                // Precision ordinal 0 needs an exact ratio of 1.0, while ordinal 1
                                // accepts any downscale (ratio ≤ 1.0). A difference of at most one
                                // pixel skips both checks.
                                when (precision.ordinal) {
                                    0 -> if (ratio != 1.0) {
                                        return null
                                    }

                                    1 -> if (!(ratio <= 1.0)) {
                                        return null
                                    }

                                    else -> {
                                        Failures.unreachable()
                                        return null
                                    }
                                }
                            }
                        }
                    }
                    return jvVar
                }
            }
        }
        return null
    }

    /**
     * Returns null when memory caching is disabled or no keyer yields a key. Otherwise the key
     * pairs the keyer's string with the request extras, plus a size entry when transformations
     * apply.
     */
    fun createCacheKey(
        vf: ImageLoadRequest,
        aro: Any,
        cg8: LoadOptions,
        ca5: KeyScope
    ): CacheKey2? {
        val extras = vf.extras
        if (vf.memoryPolicy == CachePolicy.DISABLED) return null

        // Find a keyer in the registry that was provided by a component.
        val keyers = (payload as ImageEngine).registry.keyers
        var key: String? = null
        // Keyers are tried in registry order. The first one whose matcher accepts the data and
        // which yields a non-null string decides the key; null results let later keyers try.
        for (index in 0 until keyers.size) {
            val entry = keyers[index] as KeyerEntry
            val keyer = entry.keyer as KeyBuilder
            if ((entry.matcher as TypeMatcher).matches(aro)) {
                key = when (keyer.kind) {
                    0 -> {
                        val uri = aro as UriData
                        // Only "android.resource" URIs get a night-mode suffix, so day and night
                        // variants cache apart; for example night mode appends ":32" and day mode
                        // ":16".
                        if (uri.scheme == "android.resource") {
                            val night =
                                cg8.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                            "$uri:$night"
                        } else {
                            null
                        }
                    }

                    1 -> {
                        val uri = aro as UriData
                        val scheme = uri.scheme
                        // Because && binds tighter than ||, a URI with a non-file scheme, or one
                        // without a path, gives null. After that, asset files and requests with
                        // file stamping disabled also give null.
                        if (scheme != null && scheme != "file" || uri.path == null) {
                            null
                        } else if (uri.scheme == "file" &&
                            ListSupport.firstOrNull(UriParts.segments(uri)) == "android_asset" ||
                            !(RequestExtras.fromOptions(cg8, ExtraKeys.fileStampEnabled) as Boolean)
                        ) {
                            null
                        } else {
                            val filePath = UriParts.filePath(uri)
                            if (filePath != null) {
                                val path = PathSupport.toPath(filePath)
                                val metadata = cg8.fileAccess.metadataOrNull(path)
                                // The last-modified stamp is appended as "uri-stamp", so editing
                                // the file changes the key. Missing metadata reports the path and
                                // gives no key.
                                if (metadata != null) {
                                    "$uri-${metadata.lastModified as Long?}"
                                } else {
                                    FileErrors.report(path, "no such file: ")
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }

                    else -> (aro as UriData).text
                }
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) return null

        // Compute the final cache key.
        if (!(RequestExtras.fromRequest(vf, ExtraKeys.transformations) as List<*>).isEmpty()) {
            val map = LinkedHashMap(extras)
            map["coil#size"] = cg8.size.toString()
            return CacheKey2(key, map)
        }
        return CacheKey2(key, extras)
    }

    /**
     * The payload must be the audio device module.
     */
    override fun stop() {
        (payload as JavaAudioDeviceModule).requestStopRecording()
    }

    /**
     * Both arguments are null-checked before being wrapped in a RouteUpdate for the sink payload.
     */
    fun publish(source: RouteSource, items: List<*>) {
        (payload as RouteEventSink).emit(RouteUpdate(Objects.requireNonNull(source), Objects.requireNonNull(items)))
    }

    override fun toString(): String =
        when (tag.toInt()) {
            // Tag-1 instances such as FLAT print their name.
            1 -> payload as String
            else -> super.toString()
        }

    /**
     * Resolves the requested input device, routes Bluetooth input when asked, then tries sample
     * rates until a record initialises. It returns the session with its route, or null after
     * releasing any route it set.
     */
    fun openCapture(device: InputDevice?): CaptureSession? {
        val audioManager = payload as AudioManager
        // Prefer the device with the same id; a built-in request falls back to the built-in microphone.
        val info: AudioDeviceInfo? = if (device != null) {
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)
            // A built-in request without an id match falls back to the first built-in microphone;
            // other types without a match get no preferred device.
            devices.firstOrNull { it.id == device.id }
                ?: if (device.type == InputKind.BUILT_IN) {
                    devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }
                } else {
                    null
                }
        } else {
            null
        }
        // Bluetooth routing is attempted only when the request is Bluetooth and a matching device
        // was found.
        val useBluetooth = device != null && info != null && device.type == InputKind.BLUETOOTH
        var route: BluetoothRoute?
        if (useBluetooth && info != null) {
            route = BluetoothRoute(0)
            route.audioManager = audioManager
            // The earlier mode is saved so that a failed or released route can restore it.
            route.previousMode = audioManager.mode
            var routed: Boolean
            try {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                // From API 31 a communication device is chosen, first by type and address, then by
                // type alone; older releases start SCO instead and count that as routed.
                if (Build.VERSION.SDK_INT >= 31) {
                    val available = audioManager.availableCommunicationDevices
                    var chosen = available.firstOrNull {
                        it.type == info.type && it.address == info.address
                    }
                    if (chosen == null) {
                        chosen = available.firstOrNull { it.type == info.type }
                    }
                    routed = chosen != null && audioManager.setCommunicationDevice(chosen)
                } else {
                    audioManager.startBluetoothSco()
                    audioManager.isBluetoothScoOn = true
                    routed = true
                }
                if (!routed) {
                    audioManager.mode = route.previousMode
                }
                route.active = routed
            } catch (e: RuntimeException) {
                StringHelpers.logConcat("Bluetooth route not set: ", e.message, "MeetingAudio")
                audioManager.mode = route.previousMode
                routed = false
            }
            // Without a working route, plain MIC is used instead of VOICE_COMMUNICATION.
            if (!routed) {
                route = null
            }
        } else {
            route = null
        }
        val source = if (route != null) {
            android.media.MediaRecorder.AudioSource.VOICE_COMMUNICATION
        } else {
            android.media.MediaRecorder.AudioSource.MIC
        }
        // The first three sample rates are tried in order, and the first one whose record
        // initialises wins.
        for (index in 0 until 3) {
            val rate = CaptureRates.SAMPLE_RATES[index]
            val minBufferSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            if (minBufferSize > 0) {
                // rate / 5 samples is 200 ms, and times 2 bytes it is that much 16-bit mono audio.
                // At 16000 Hz that is 6400 bytes, which beats twice a 1280-byte minimum.
                val bufferSize = Math.max(minBufferSize * 2, rate / 5 * 2)
                val record: AudioRecord? = try {
                    AudioRecord.Builder().setAudioSource(source)
                        .setAudioFormat(
                            AudioFormat.Builder().setSampleRate(rate).setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build()
                        ).setBufferSizeInBytes(bufferSize).build()
                } catch (e: UnsupportedOperationException) {
                    Log.w("MeetingAudio", "No capture at " + rate + " Hz: " + e.message)
                    null
                } catch (e: IllegalArgumentException) {
                    Log.w("MeetingAudio", "No capture at " + rate + " Hz: " + e.message)
                    null
                } catch (e: SecurityException) {
                    Log.w("MeetingAudio", "No microphone permission")
                    route?.release()
                    return null
                }
                if (record != null) {
                    if (record.state == AudioRecord.STATE_INITIALIZED) {
                        // A refused preferred device is only logged; capture still opens on
                        // whatever input the system picks.
                        if (info != null && !record.setPreferredDevice(info)) {
                            Log.w("MeetingAudio", "Preferred input " + info.id + " not taken")
                        }
                        Log.i(
                            "MeetingAudio",
                            BuilderHelpers.startBuilder("Capture open at ", rate, " Hz, buffer ", bufferSize, " bytes, source ")
                                .append(source).toString()
                        )
                        return CaptureSession(record, rate, route)
                    }
                    // A record that failed to initialise is released before the next rate is
                    // tried.
                    record.release()
                }
            }
        }
        route?.release()
        return null
    }

    /**
     * Returns a copy that holds only keys starting with "google.c.a." and the "from" key. Keys are
     * read from the payload while removals go to the copy, so the loop never changes the set it
     * walks.
     */
    fun analyticsBundle(): Bundle {
        val extras = payload as Bundle
        val bundle = Bundle(extras)
        for (key in extras.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * The payload Handler runs the wrapped action on its looper, which is the main looper for a
     * tag-26 instance.
     */
    fun postRunnable(action: Action) {
        (payload as Handler).post(ActionRunnable(action, 4.toByte()))
    }

    suspend fun saveLanguageCopy(language: String, text: String) {
        try {
            // The save block carries both the language and the text. An IOException is only logged
            // under "Settings"; other exceptions propagate.
            SettingsStores.edit(payload as SettingsStore, LanguageSaveBlock(this, language, text, null, 2.toByte()))
        } catch (i1: IOException) {
            LogHelpers.logConcat("Language copy not saved (", i1.javaClass.simpleName, ")", "Settings")
        }
    }

    /**
     * Negative delays are clamped to 0. The returned handle is the same object the posted runnable
     * holds, so callers can refer to that run through it.
     */
    fun postDelayedTask(delay: Long, action: Action): CancelHandle {
        val handle = CancelHandle()
        (payload as Handler).postDelayed(DelayedActionRunnable(handle, action, 14.toByte()), if (delay < 0L) 0L else delay)
        return handle
    }
}
