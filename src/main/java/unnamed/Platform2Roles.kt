package unnamed

import android.content.Context
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.FileStorage
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Serializer
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.work.ListenableWorker
import androidx.work.Logger
import com.google.android.gms.dynamite.DynamiteModule
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.io.File
import java.text.BreakIterator
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

// The roles that Platform2 plays, under the names its file gives them.

typealias PendingFailure = Throwable

/** Maps a failure to a value (Platform2 rethrows it). */
interface ErrorResolver {
    fun apply(failure: PendingFailure): Any?
}

/** Play services module versions, local and remote. */
interface VersionLookup {
    fun getRemoteVersion(context: Context, flag: Boolean, name: String): Int
    fun getLocalVersion(context: Context, name: String): Int
}

object ModuleVersions {
    @JvmStatic
    fun remoteVersion(context: Context, forceStaging: Boolean, name: String): Int = DynamiteModule.zza(context, name, forceStaging)

    @JvmStatic
    fun localVersion(context: Context, name: String): Int = DynamiteModule.getLocalVersion(context, name)
}

/** The float decay's members under Platform2's names; they answer DecaySpec's. */
interface DelayProvider : DecaySpec {
    fun getDelayMillis(f: Float): Long
    fun zeroFloat(): Float
    fun scaleZero(value: Float, scale: Float): Float
    fun zeroVelocity(timestampMs: Long, value: Float): Float
    fun computeTime(deltaMs: Float, durationMs: Float, startFrameTime: Long): Float

    override fun getDurationNanos(initialVelocity: Float): Long = getDelayMillis(initialVelocity)
    override fun getDefaultValue(): Float = zeroFloat()
    override fun getPosition(initialPosition: Float, initialVelocity: Float): Float = scaleZero(initialPosition, initialVelocity)
    override fun computeVelocity(playTimeNanos: Long, initialVelocity: Float): Float = zeroVelocity(playTimeNanos, initialVelocity)
    override fun getDelta(initialPosition: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        computeTime(initialPosition, initialVelocity, playTimeNanos)
}

typealias ComponentCreator = ComponentFactory<Any?>
typealias ComponentContainer2 = ComponentContainer
typealias QualifiedType<T> = Qualified<T>

/** Qualifies the executor that Platform2's tag 3 hands on as a dispatcher. */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExecutorQualifier

object ExecutorWrappers {
    @JvmStatic
    fun wrap(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

/** A registered component entry (tag 8 collects them). */
interface ComponentEntry

class ComponentEntrySet(@JvmField val entries: Set<ComponentEntry>)

/** A provider of a class's attributes. */
class ProviderEntry(@JvmField val attributes: Function1<Any?, Any?>) {
    /** For a navigation entry: the key of a route, and the content shown for it. */
    @JvmField var keyFactory: Function1<Any?, Any?>? = null
    @JvmField var mode: Any? = null

    constructor(keyFactory: Function1<Any?, Any?>, attributes: Function1<Any?, Any?>, content: Any?) : this(attributes) {
        this.keyFactory = keyFactory
        this.mode = content
    }
}

class ProviderEntrySet(@JvmField val entries: Set<ProviderEntry>)

/** A protocol code; numbers that no code has read as UNRECOGNIZED. */
enum class ProtoCode(@JvmField val number: Int) {
    UNRECOGNIZED(-1);

    companion object {
        @JvmStatic
        fun forNumber(number: Int): ProtoCode? = entries.firstOrNull { it != UNRECOGNIZED && it.number == number }

        /** A missing number has no code. */
        @JvmStatic
        fun forNumber(number: Int?): ProtoCode? = number?.let { forNumber(it) }
    }
}

/** Maps an integer to its code. */
interface NumberConverter {
    fun fromInteger(from: Any?): Any?
}

typealias SaverScope2 = SaverScope

/** Saves a value as lists of savable entries and restores it. */
interface StateSaver {
    fun serialize(scope: SaverScope2, o: Any?): Any?
    fun deserialize(o: Any?): Any?
}

/** A field's saved entries. */
class FieldValue(@JvmField val entries: List<Any?>)

object FieldValueSavers {
    @JvmField
    val saver: StateSaver = object : StateSaver {
        override fun serialize(scope: SaverScope2, o: Any?): Any? = (o as FieldValue).entries
        override fun deserialize(o: Any?): Any? = FieldValue(o as List<*>)
    }
}

/** A composition over the text: three fields, two packed ranges and a stamp. */
class CompositionState(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val range: Long,
    @JvmField val otherRange: Long,
    @JvmField val stamp: Any?,
) {
    companion object {
        /** Restores the eight entries that Platform2.serialize writes. */
        @JvmField
        val saver: StateSaver = object : StateSaver {
            override fun serialize(scope: SaverScope2, o: Any?): Any? = null
            override fun deserialize(o: Any?): Any? {
                val v = o as List<*>
                return CompositionState(v[0], v[1], v[2], TextRanges.pack(v[3] as Int, v[4] as Int), TextRanges.pack(v[5] as Int, v[6] as Int), v[7])
            }
        }
    }
}

/** A pair of results (or iv and ciphertext with a tag). */
class Platform2Result(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val tag: Int = 0)

class ObservableHolder(private val held: Any?) : ObservableValue {
    override val value: Any? get() = held
}

/** A text field's text and selection, with its field value and composition. */
class TextFieldSnapshot(text: String, selection: Long, restored: Platform2Result) {
    class Value(@JvmField val text: CharSequence, @JvmField val selection: Long)

    private val value = Value(text, selection)

    /** first = the field value, second = the composition's state. */
    @JvmField
    val result = Platform2Result(restored.second, ObservableHolder(restored.first))

    fun current(): Value = value
}

typealias TextLayout2 = TextLayoutResult

val TextLayoutResult.input: TextLayoutInput get() = layoutInput
val TextLayoutInput.content: AnnotatedString get() = text
val AnnotatedString.source: AnnotatedString get() = this

/** Gives the range of the word around an offset. */
interface RangeFinder {
    fun rangeAt(layout: TextLayout2, offset: Int): Long
}

object WordBoundaries {
    @JvmStatic
    fun startOf(text: String, offset: Int): Int {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        return if (words.isBoundary(at)) at else words.preceding(at).coerceAtLeast(0)
    }

    @JvmStatic
    fun endOf(text: String, offset: Int): Int {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        val end = words.following(at)
        return if (end == BreakIterator.DONE) text.length else end
    }
}

/** A pane motion: its name and its kind (0 none, 1 exit, 2 enter, 3 bounds, 5/6 modal). */
class MotionType(@JvmField val name: String, @JvmField val type: Int) {
    override fun toString(): String = name
}

typealias ScatterBuffer = MutableScatterMap<Any, Any>
typealias ScatterSet2 = MutableScatterSet<Any>

typealias ValueSerializer = Serializer<Any?>
typealias CorruptionPolicy = ReplaceFileCorruptionHandler<Any?>

/** The file storage of a store: the serializer's file, guarded by a single-process coordinator. */
@Suppress("FunctionName")
fun FileBackend(serializer: ValueSerializer, coordinator: (File) -> InterProcessCoordinator, produceFile: () -> Any?): FileStorage<Any?> =
    FileStorage(serializer, coordinator) { produceFile() as File }

/** Makes the coordinator for a store's file (kind 28). */
class ScopedCallback(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : (File) -> InterProcessCoordinator {
    override fun invoke(file: File): InterProcessCoordinator = createSingleProcessCoordinator(file)
}

/** A store's init task: it runs the given migrations. */
class InitTask(@JvmField val kind: Int, @JvmField val continuation: Continuation<*>?, @JvmField val migrations: List<DataMigration<Any?>>)

object NoItems {
    @JvmField
    val instance: List<DataMigration<Any?>> = emptyList()
}

/** A DataStore over one file storage, running its init tasks' migrations first. */
class SingleStore(storage: FileStorage<Any?>, initTasks: List<*>, corruptionPolicy: CorruptionPolicy, scope: CoroutineScope) :
    DataStore<Any?> by DataStoreFactory.create(storage, corruptionPolicy, initTasks.flatMap { (it as InitTask).migrations }, scope)

/** Hops onto the main dispatcher (PageLoader's wait ends there). */
class MainStep(@JvmField val arity: Int, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

typealias BackgroundWorker = ListenableWorker

val ListenableWorker.used: Boolean get() = isUsed

typealias WorkLog = Logger

object WorkerFactoryTags {
    @JvmField
    val tag: String = Logger.tagWithPrefix("WorkerFactory")
}

/** The value type of Platform2's creation-extras key (tag 20). */
typealias ExtrasValue = Any

fun KClass<*>.displayName(): String = simpleName ?: java.name

object TextJoin {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.toString() }

    /** Appends each part to the builder, in order. */
    @JvmStatic
    fun appendParts(builder: StringBuilder, vararg parts: String?) {
        for (part in parts) builder.append(part)
    }
}

object Radix {
    /** Throws unless the radix is one that Integer.toString accepts. */
    @JvmStatic
    fun check(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}" }
        return radix
    }

    /** The same check under the name the call push parser uses. */
    @JvmStatic
    fun validate(radix: Int): Int = check(radix)
}
