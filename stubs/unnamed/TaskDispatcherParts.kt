// Stand-in: library code that the shrinker merged into TaskDispatcher's kinds, under the short names that code uses:
// kotlinx.serialization's polymorphic descriptor (uy4, ig0, kx5, dc9, ty4, i44, wu0, o39), okio's closeQuietly (ar7,
// yk7) and class-path roots (ui5, kn4, ze9, rq7, qn8, cc5), AndroidX lifecycle/saved-state pieces (ip5, he5, ro5, gp5,
// it8), Compose's text field value (kz6, yy7), snapshot state (ml4), size (i96), node-local configuration (sr5, hc9,
// vg4, b9, a9) and small holders of lazily computed or pending values (jn4, jf7/lf7, iz4, lb5, vz5, j84, ae5, ke5, ko5,
// mp5, ql5, tt5, f97, k26, r26). Only TaskDispatcher 13 and 17 are built by the app; each part is the plainest form of
// what its kind calls, handing on to the public kotlinx / okio / AndroidX API where one does that work.
@file:OptIn(
    kotlinx.serialization.InternalSerializationApi::class,
    kotlinx.serialization.ExperimentalSerializationApi::class,
    kotlinx.serialization.SealedSerializationApi::class,
)

package unnamed

import android.content.Context
import android.os.Bundle
import java.io.Closeable
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okio.Path.Companion.toPath

/** A pending value and what it is handed to (j.b(k)). */
class jn4(@JvmField val j: Applier, @JvmField val k: Any?) {
    fun interface Applier {
        fun b(value: Any?): Any?
    }
}

/** A value in hundredths (jf7.a). */
abstract class lf7

class jf7(@JvmField val a: Int) : lf7()

/** A serializable base class. */
class ig0(@JvmField val kClass: KClass<*>)

/** kotlinx's polymorphic serializer of base class [a]. */
class uy4(@JvmField val a: ig0) {
    @JvmField var annotations: List<kotlin.Annotation> = emptyList()
}

/** A serial descriptor, with its type parameters' descriptors (k) and its serial name (a). */
open class kx5(private val descriptor: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by descriptor {
    @JvmField val a: String = descriptor.serialName
}

/** kotlinx's descriptor builders. */
object dc9 {
    @JvmStatic
    fun d(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: i44): kx5 =
        kx5(buildSerialDescriptor(name, kind, *typeParameters) { builder.invoke(this) }, typeParameters)

    @JvmStatic
    fun c(name: String, typeParameters: Array<SerialDescriptor>): kx5 =
        kx5(buildClassSerialDescriptor(name, *typeParameters), typeParameters)
}

/** kotlinx's serial kinds (b: an open polymorphic kind). */
object ty4 {
    @JvmField
    val b: SerialKind = PolymorphicKind.OPEN
}

/** Kind 11: the polymorphic descriptor's elements (the type's name and the contextual value). */
class i44(@JvmField val serializer: uy4, @JvmField val kind: Byte) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.a.kClass.simpleName + ">", SerialKind.CONTEXTUAL),
        )
        builder.annotations = serializer.annotations
    }

    /** The same, on the builder as ActionWrapper hands it on. */
    fun invoke(builder: p32) = invoke(builder.builder)
}

/** A descriptor bound to the class it describes values of. */
class wu0(original: kx5, @JvmField val baseClass: ig0) : kx5(original, original.k)

/** kotlinx's descriptor hash: the name, the type parameters and the elements' names. */
object o39 {
    @JvmStatic
    fun a(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        for (i in 0 until descriptor.elementsCount) result = 31 * result + descriptor.getElementName(i).hashCode()
        return result
    }
}

/** A value computed once, on first use (m). */
class iz4(private val compute: () -> Any?) {
    private var value: Any? = null
    private var done = false

    companion object {
        @JvmStatic
        fun m(holder: iz4): Any? {
            if (!holder.done) {
                holder.value = holder.compute()
                holder.done = true
            }
            return holder.value
        }
    }
}

/** okio's closeQuietly: a runtime failure is rethrown, a checked one dropped. */
object ar7 {
    @JvmStatic
    fun b(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

/** A closeable resource. */
interface yk7 : Closeable

/** Something to run (a). */
fun interface lb5 {
    fun a()
}

/** A holder of a callback (m) that is called with j84.a. */
class vz5(@JvmField var m: Any?)

object j84 {
    @JvmField
    val a: Any = Unit
}

/** A holder whose source (d) answers a value, or null when it has none. */
class ae5(@JvmField val d: Source) {
    fun interface Source {
        fun a(): Any?
    }
}

/**
 * A pending dispatch (i) and the dispatch it runs (a()); as the autofill structure reads it (AutofillComposables), the
 * owner's node lookup: a (layout nodes by semantics id), c (their bounds: per node its top-left, bottom-right and id,
 * each corner packed x high, y low) and d(node) (where that node's bounds start in c).
 */
abstract class ke5 {
    @JvmField var i: Any? = null
    @JvmField val a = f14()
    @JvmField val c = m9()

    fun d(node: py2): Int {
        val rects = c.c
        var index = 0
        while (index + 2 < rects.size) {
            if (rects[index + 2] == node.k.toLong()) return index
            index += 3
        }
        return -1
    }

    abstract fun a()
}

/** A text field's value: its text and selection (a packed text range). */
class kz6(@JvmField val selection: Long, @JvmField val mask: Int, @JvmField val text: String)

/** Compose's packed text range. */
object yy7 {
    @JvmStatic
    fun a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** okio's path under its short name. */
class kn4(@JvmField val path: okio.Path)

object ze9 {
    @JvmStatic
    fun j(path: String): kn4 = kn4(path.toPath())
}

/** The class loader's resources as file-system roots (l: the loader, m: the system file system; o: the root). */
class ui5(@JvmField val l: ClassLoader, @JvmField val m: uw1) {
    companion object {
        @JvmField
        val o = kn4("/".toPath())
    }
}

/** A zip file seen as a file system: its path, the file system it is on and which entries count. */
class rq7(@JvmField val zipPath: kn4, @JvmField val fileSystem: uw1, @JvmField val predicate: cc5)

object qn8 {
    @JvmStatic
    fun d(zipPath: kn4, fileSystem: uw1, predicate: cc5): rq7 = rq7(zipPath, fileSystem, predicate)

    /**
     * A Material anchored sheet under the same short name (RecomposeRestartLambda 3 restarts it; nothing in the
     * tree calls it first): its two slots and its content composed in order; the swipe state is held by the caller.
     */
    @JvmStatic
    fun a(option: bk4?, state: m24?, first: cm0?, second: cm0?, modifier: xy3?, content: s42?, composer: k52, changed: Int) {
        composer.b0(-1372580417)
        if (composer.R(changed and 1, true)) {
            first?.invoke(composer, 0)
            second?.invoke(composer, 0)
            content?.f(ColumnScopeInstance.INSTANCE, composer, 0)
        } else {
            composer.U()
        }
        composer.t()?.d = RecomposeRestartLambda(option, state, first, second, modifier, content, changed)
    }
}

/** Which zip entries count (kind 4: those not ending in ".class"). */
class cc5(@JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = !entry.toString().endsWith(".class", ignoreCase = true)
}

/** A loader holder (k: the class loader). */
class ql5(@JvmField val k: Any?)

/** A saved entry: its type (j) and value (m). */
class ko5(@JvmField val j: mp5, @JvmField var m: Any?)

fun interface mp5 {
    fun p(entry: ko5, value: Any?): Any?
}

/** A saved-state owner's saver (l), writing into a bundle. */
class ro5(@JvmField var l: gp5?)

fun interface gp5 {
    fun o(bundle: Bundle)
}

/** The saved-state handle of a view-model store owner (d). */
object it8 {
    @JvmStatic
    fun d(owner: bj7): Any? = owner.viewModelStore
}

/** A node-local configuration key (a). */
object vg4 {
    @JvmField
    val a = Any()
}

/** Reads a composition-local value at a node. */
object hc9 {
    @JvmStatic
    fun a(node: Any?, key: Any?): Any? = (node as? sr5)?.locals?.get(key)
}

/** A node with its configuration (K) and the factory built from it (L). */
class sr5 {
    @JvmField var locals: Map<Any?, Any?>? = null
    @JvmField var K: b9? = null
    @JvmField var L: a9? = null
}

/** A configuration: context, density, colour, padding. */
class b9(@JvmField val a: Context, @JvmField val b: vd1, @JvmField val c: Long, @JvmField val d: vh4)

class a9(@JvmField val context: Context, @JvmField val density: vd1, @JvmField val color: Long, @JvmField val padding: vh4)

/** A time source (e) and the time read from it (f). */
class tt5(@JvmField var e: f97?) {
    @JvmField var f: Long = 0L
}

class f97(@JvmField val m: androidx.compose.runtime.State<*>)

/** Something that can be set to a flag (f). */
fun interface k26 {
    fun f(value: Boolean)
}

/** Compose's snapshot state under its short name (the value and its equality policy). */
class ml4(initial: Any?, @JvmField val policy: Any?) : androidx.compose.runtime.MutableState<Any?> {
    private val state = androidx.compose.runtime.mutableStateOf(initial)

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** An owner of a size state (l) and what maps a size to a value (j). */
class r26(@JvmField val l: ml4, @JvmField val j: Mapper) {
    fun interface Mapper {
        fun b(size: Long): Any?
    }
}

/** Compose's size, packed (a: width bits high, height bits low). */
class i96(@JvmField val a: Long) {
    companion object {
        /** The smaller of the two sides. */
        @JvmStatic
        fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

        /** Whether a side is zero or less. */
        @JvmStatic
        fun e(size: Long): Boolean = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f
    }
}
