/*
 * One class implements many small interfaces, and the tag byte picks its behaviour where it
 * matters: create selects what it builds from the tag, and toString has a special form for one
 * tag. The companion holds shared instances with fixed tags, named MotionType constants, DataStore
 * and SingleStore factories, and time helpers. It also does AES-GCM encryption of session bytes
 * with a key kept in the Android Keystore. encryptSessionData must run before decryptSessionData,
 * because it creates the key on first use and produces the IV that decryption needs. The
 * text-field serialize and deserialize members read and write the same four-slot list layout.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.work.WorkerParameters

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.time.ZonedDateTime
import java.util.Objects
import java.util.concurrent.Executor

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

// The tag selects which role this instance plays where behaviour differs.
class Platform2(@JvmField val tag: Byte) :
    ErrorResolver,
    VersionLookup,
    DelayProvider,
    DecaySpec,
    ComponentCreator,
    StateSaver,
    ClockSource,
    RangeFinder,
    NumberConverter,
    Throttler {

    /**
     * The no-argument form uses tag 10, which matches no case in create or toString. create
     * therefore takes its default branch and toString falls back to super.
     */
    constructor() : this(10) {
        ScatterBuffer(16)
        ScatterSet2()
    }

    companion object {

        /** A file-backed DataStore on the given scope; a corrupt file is replaced by the handler's value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> createTransitionState(serializer: Serializer<T>, corruptionCallback: RegistrationCallback?, scope: CoroutineScope, produceFile: () -> File): DataStore<T> =
            DataStoreFactory.create(serializer, corruptionCallback?.let { ReplaceFileCorruptionHandler { e -> it.invoke(e) as T } }, emptyList(), scope, produceFile)

        /**
         * Stays null until ensureInstance sets it to a tag-0 instance.
         */
        @JvmField
        var instance: Platform2? = null

        @JvmField
        val errorReporter: Assertions = Assertions(8)

        /**
         * Tag 2 matches no case in create, so this instance builds a ProviderEntrySet.
         */
        @JvmField
        val dependencyFactory = Platform2(2)

        /**
         * Tag 3 makes create look up the ExecutorQualifier-qualified Executor and return it
         * wrapped.
         */
        @JvmField
        val serviceFactory = Platform2(3)

        /**
         * Each MotionType pairs a name with a number. Several names share a number: the four
         * EnterFrom variants and EnterWithExpand use 2, and ExitToLeft, ExitToRight and
         * ExitWithShrink use 1.
         */
        @JvmField
        val noMotion = MotionType("NoMotion", 0)

        @JvmField
        val animateBounds = MotionType("AnimateBounds", 3)

        @JvmField
        val enterFromLeft = MotionType("EnterFromLeft", 2)

        @JvmField
        val enterFromRight = MotionType("EnterFromRight", 2)

        @JvmField
        val enterFromLeftDelayed = MotionType("EnterFromLeftDelayed", 2)

        @JvmField
        val enterFromRightDelayed = MotionType("EnterFromRightDelayed", 2)

        @JvmField
        val exitToLeft = MotionType("ExitToLeft", 1)

        @JvmField
        val exitToRight = MotionType("ExitToRight", 1)

        @JvmField
        val enterWithExpand = MotionType("EnterWithExpand", 2)

        @JvmField
        val exitWithShrink = MotionType("ExitWithShrink", 1)

        @JvmField
        val enterAsModal = MotionType("EnterAsModal", 6)

        @JvmField
        val exitAsModal = MotionType("ExitAsModal", 5)

        /**
         * Tags 6 and 7 both fall to the default branch of create, the same as dependencyFactory.
         */
        @JvmField
        val defaultsInstance = Platform2(6)

        @JvmField
        val fallbackInstance = Platform2(7)

        /**
         * Tag 8 makes create return a ComponentEntrySet over the container's ComponentEntry set.
         */
        @JvmField
        val componentSetFactory = Platform2(8)

        /**
         * Wraps the file producer in a FileBackend whose callback is tied to the given scope. The
         * store starts with a one-item list holding a single InitTask.
         */
        @JvmStatic
        fun createStore(
            serializer: ValueSerializer,
            corruptionPolicy: CorruptionPolicy,
            scope: CoroutineScope,
            produceFile: () -> Any?,
        ): SingleStore =
            SingleStore(
                FileBackend(serializer, ScopedCallback(scope, 28), produceFile),
                Lists.ofOne(InitTask(5, null, NoItems.instance)),
                corruptionPolicy,
                scope,
            )

        /**
         * Reverses encryptSessionData. The iv must be the exact one returned alongside the
         * ciphertext.
         */
        @JvmStatic
        fun decryptSessionData(iv: ByteArray, ciphertext: ByteArray): ByteArray {
            val keyAlias = "vellenex_session_v1"
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // A missing key is reported instead of generated, since a new key could not decrypt
            // data sealed under the old one.
            val key = keyStore.getKey(keyAlias, null) as SecretKey?
                ?: throw UnrecoverableKeyException("The session key is gone")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length matches what the Keystore GCM cipher produced when
            // encrypting.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            // doFinal checks the GCM tag. Altered ciphertext or a wrong iv throws
            // AEADBadTagException, which is a BadPaddingException, instead of returning bytes.
            return cipher.doFinal(ciphertext)
        }

        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
            UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class,
        )
        /**
         * Seals the bytes with AES-GCM under a Keystore key and returns the fresh IV, the
         * ciphertext and the number 3 together in one Platform2Result.
         */
        fun encryptSessionData(data: ByteArray): Platform2Result {
            val keyAlias = "vellenex_session_v1"
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // The key is looked up by alias each call and generated only when absent, so later
            // calls reuse it.
            var key = keyStore.getKey(keyAlias, null) as SecretKey?
            if (key == null) {
                val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                // A 256-bit AES key for GCM without padding. Randomized encryption is required,
                // and the key works without user authentication and while the device is locked.
                keyGen.init(
                    KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .setRandomizedEncryptionRequired(true)
                        .setUserAuthenticationRequired(false)
                        .setUnlockedDeviceRequired(false)
                        .build(),
                )
                key = keyGen.generateKey()
            }
            // No IV is passed, because randomized encryption makes the Keystore choose one; the
            // chosen IV is then read from cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // Java GCM appends the 16-byte tag, so 10 input bytes come back as 26 ciphertext
            // bytes.
            return Platform2Result(
                Objects.requireNonNull<ByteArray>(cipher.iv),
                Objects.requireNonNull<ByteArray>(cipher.doFinal(data)),
                3,
            )
        }

        @JvmStatic
        fun getCurrentZoneDateTime(): ZonedDateTime = ZonedDateTime.now()

        /**
         * now and currentTime both return the current time in the system default zone.
         */
        @JvmStatic
        fun now(): ZonedDateTime = getCurrentZoneDateTime()

        @JvmStatic
        fun currentTime(): ZonedDateTime = getCurrentZoneDateTime()

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = Platform2(0)
            }
        }
    }

    /**
     * Never returns normally; the failure itself is thrown.
     */
    override fun apply(failure: PendingFailure): Any? = throw failure

    override fun getRemoteVersion(context: Context, flag: Boolean, name: String): Int =
        ModuleVersions.remoteVersion(context, flag, name)

    override fun getLocalVersion(context: Context, name: String): Int =
        ModuleVersions.localVersion(context, name)

    override suspend fun runCollect() = switchToMain()

    suspend fun switchToMain() {
        // Main.immediate runs MainStep without a re-dispatch when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate, MainStep(2, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class,
    )
    /**
     * Loads the named worker class reflectively and builds it through a (Context,
     * WorkerParameters) constructor. Each failure is logged and then rethrown.
     */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): BackgroundWorker? {
        val workerClass: Class<out BackgroundWorker>
        try {
            // asSubclass throws ClassCastException when the class exists but is not a
            // BackgroundWorker.
            workerClass = Class.forName(className).asSubclass(BackgroundWorker::class.java)
        } catch (e: Throwable) {
            WorkLog.get().error(WorkerFactoryTags.tag, "Invalid class: $className", e)
            throw e
        }
        val worker: BackgroundWorker
        try {
            worker = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            WorkLog.get().error(WorkerFactoryTags.tag, "Could not instantiate $className", e)
            throw e
        }
        // A worker that has already been used is rejected, because every call must hand back a new
        // instance.
        if (!worker.used) {
            return worker
        }
        Assertions.fail(
            TextJoin.concat(
                "WorkerFactory (", javaClass.name, ") returned an instance of a ListenableWorker (", className,
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
            ),
        )
        return null
    }

    /**
     * getDelayMillis is 0 for every input.
     */
    override fun getDelayMillis(f: Float): Long = 0L

    /**
     * Tag 3 gives a wrapped Executor and tag 8 a ComponentEntrySet. Every other tag, such as 2, 6,
     * 7 or 10, gives a ProviderEntrySet.
     */
    override fun create(container: ComponentContainer2): Any? {
        when (tag.toInt()) {
            3 -> {
                val executor = container.get(QualifiedType(ExecutorQualifier::class.java, Executor::class.java))
                return ExecutorWrappers.wrap(executor as Executor)
            }
            8 -> {
                val set = container.setOf(QualifiedType.unqualified(ComponentEntry::class.java))
                return ComponentEntrySet(set)
            }
            else -> {
                val set = container.setOf(QualifiedType.unqualified(ProviderEntry::class.java))
                return ProviderEntrySet(set)
            }
        }
    }

    override fun fromInteger(from: Any?): Any? {
        // from must be an Int. A number with no matching code maps to UNRECOGNIZED instead of
        // null.
        val code = ProtoCode.forNumber(from as Int)
        return code ?: ProtoCode.UNRECOGNIZED
    }

    /**
     * Reads the list written by serialize: text, selection start and end, and a pair holding the
     * composition and the field value.
     */
    override fun deserialize(o: Any?): Any? {
        val list = o as List<*>
        val rawText = list[0]
        val rawStart = list[1]
        val rawEnd = list[2]
        val rawState = list[3]
        val text = rawText as String
        val start = rawStart as Int
        val range = TextRanges.pack(start, rawEnd as Int)
        val stateList = rawState as List<*>
        val rawComposition = stateList[0]
        val rawValue = stateList[1]
        val composition =
            if (rawComposition != null) CompositionState.saver.deserialize(rawComposition) as CompositionState? else null
        // The composition slot may be null, but the field-value slot must not be, or !! throws
        // NullPointerException.
        val value = FieldValueSavers.saver.deserialize(rawValue!!) as FieldValue?
        val result = Platform2Result(composition, value)
        return TextFieldSnapshot(text, range, result)
    }

    override fun zeroFloat(): Float = 0.0f

    override fun getTimestampMillis(): Long = System.currentTimeMillis()

    override fun scaleZero(value: Float, scale: Float): Float = 0.0f

    override fun zeroVelocity(timestampMs: Long, value: Float): Float = 0.0f

    /**
     * Returns the word boundaries around offset, packed as start in the high 32 bits and end in
     * the low 32.
     */
    override fun rangeAt(layout: TextLayout2, offset: Int): Long {
        val text = layout.input.content.source.text
        return TextRanges.pack(WordBoundaries.startOf(text, offset), WordBoundaries.endOf(text, offset))
    }

    // Saved as [text, selectionStart, selectionEnd, [composition, value]].
    override fun serialize(scope: SaverScope2, o: Any?): Any? {
        // Writes the snapshot as a four-slot list, in the order deserialize reads it back.
        val snapshot = o as TextFieldSnapshot
        val text = snapshot.current().text.toString()
        val selection = snapshot.current().selection
        // Selection packs start in the high half and end in the low half, so 0x0000000300000007
        // gives start 3 and end 7.
        val selectionStart = (selection shr 32).toInt()
        val selectionEnd = (snapshot.current().selection and 0xffffffffL).toInt()
        val result = snapshot.result
        val composition = (result.second as ObservableValue).value as CompositionState?
        val compositionList: List<*>?
        if (composition != null) {
            // The composition is flattened into eight slots: its three leading values, two
            // unpacked ranges and the stamp. A null composition is stored as null.
            val values = arrayOfNulls<Any>(8)
            values[0] = composition.first
            values[1] = composition.second
            values[2] = composition.third
            val range = composition.range
            val rangeStart = (range shr 32).toInt()
            val rangeEnd = (range and 0xffffffffL).toInt()
            val otherRange = composition.otherRange
            val otherStart = (otherRange shr 32).toInt()
            val otherEnd = (otherRange and 0xffffffffL).toInt()
            val stamp = composition.stamp
            values[3] = rangeStart
            values[4] = rangeEnd
            values[5] = otherStart
            values[6] = otherEnd
            values[7] = stamp
            compositionList = Lists.ofArray(*values)
        } else {
            compositionList = null
        }
        val state = arrayOfNulls<Any>(4)
        state[0] = text
        state[1] = selectionStart
        state[2] = selectionEnd
        val nested = arrayOfNulls<Any>(2)
        nested[0] = compositionList
        val fieldValue = result.first as FieldValue
        // The field value is delegated to its own saver with the same scope.
        nested[1] = FieldValueSavers.saver.serialize(scope, fieldValue)
        state[3] = Lists.ofArray(*nested)
        return Lists.ofArray(*state)
    }

    /**
     * Like zeroFloat, scaleZero and zeroVelocity, this ignores its arguments and returns 0.
     */
    override fun computeTime(deltaMs: Float, durationMs: Float, startFrameTime: Long): Float = 0.0f

    /**
     * Only tag 20 gets the custom form: the hash in hex, then the ExtrasValue display name in
     * angle brackets.
     */
    override fun toString(): String {
        when (tag.toInt()) {
            20 -> {
                val hashCode = hashCode()
                Radix.check(16)
                // A hashCode of 255 gives ff, and a negative hash keeps its sign, so -1 gives -1.
                val hex = Integer.toString(hashCode, 16)
                return TextJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(ExtrasValue::class.java).displayName(), ">")
            }
            else -> return super.toString()
        }
    }
}
