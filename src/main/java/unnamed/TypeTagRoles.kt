package unnamed

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlin.reflect.KClass

// The roles that TypeTag plays, under the names its file gives them.

/** Tells whether a focus node is taken in. */
interface FocusFilter {
    fun shouldIncludeNode(node: FocusNodeBase): Boolean
}

/** Builds a registered component from its container (TypeTag's container is Firebase's ComponentContainer). */
typealias InstanceFactory = ComponentFactory<Any>

/** The Background executor's qualifier: the one Platform2 already reads (ExecutorQualifier). */
typealias BackgroundQualifier = ExecutorQualifier

fun <T> ComponentContainer.getQualified(type: Qualified<T>): T = get(type)

/** The one dependency that the other component kinds wrap. */
interface ComponentDependency

/** A component over its dependency. */
class ComponentInstance(@JvmField val dependency: ComponentDependency)

/** Maps a wire number to its enum value. */
interface ValueConverter {
    fun fromWireValue(value: Any?): Any
}

/** The wire enum: Platform2's protocol code. */
typealias WireEnum = ProtoCode

/** The message info a class lookup gives. */
typealias LookupResult = RawMessageInfo

/** A class lookup under TypeTag's names; they answer ClassLookup's. */
interface ClassFilter : ClassLookup {
    fun lookup(type: Class<*>): LookupResult
    fun isAssignable(type: Class<*>): Boolean

    override fun findProvider(type: Class<*>): RawMessageInfo = lookup(type)
    override fun hasProvider(type: Class<*>): Boolean = isAssignable(type)
}

/** Sizes held in a table, by index. */
interface SizeTable {
    fun sizeAt(index: Int): Long
}

class SizeSource(@JvmField val table: SizeTable)

/** Gives the size at an index of a source; told of events at an index and of a reset. */
interface SizeProvider {
    fun getSize(source: SizeSource, index: Int): Long
    fun onEvent(index: Int, value: Any?)
    fun reset()
}

/** The seed of TypeTag's kind-22 constructor (not read). */
interface TagSeed

/** TypeTag's kind-8 tag. */
class SelectionTag(@JvmField val kind: Byte)

/** Runs on a node (LambdaDispatcher2 23 runs TypeTag's kind-1 key tag on each updated node). */
interface Invoker : Function1<Any?, Any?>

/** TypeTag's kind-1 key tag: applied to a node on its update, it asks nothing of the node. */
class KeyTag(@JvmField val kind: Byte) : Invoker {
    override fun invoke(node: Any?): Any? = Unit
}

/** TypeTag's index tags (kinds 18 and 19). */
class IndexTag(@JvmField val kind: Byte)

/** String joins under TypeTag's name; they hand on to TextJoin. */
object TextJoiner {
    @JvmStatic
    fun concat(vararg parts: String?): String = TextJoin.concat(*parts)

    @JvmStatic
    fun join(first: String?, second: String?, third: String?): String = TextJoin.concat(first, second, third)

    /** [prefix] followed by [value] ("at index 3"). */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}

/** The Kotlin class of a Java class (ClassRefs). */
object ClassInfo {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = ClassRefs.of(type)
}

/** The name a class reports (its simple name, else its Java name). */
fun KClass<*>.name(): String = displayName()
