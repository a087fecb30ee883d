/* Stand-in for LiveKit's internal Dagger graph (LiveKit.create's component) under the names CallSession.connectRoom's inlined wiring uses: each node is a provider of its part; the stand-in room (RoomConnection) takes the parts as they come and uses none, so a node gives the part it was handed (a holder's value, a delegate's value) or none. */
package unnamed

/** A graph node: a provider whose value is what it was built over, when it was built over one. */
abstract class RoomGraphNode(private vararg val parts: Any?) : Provider2<Any?> {
    override fun get(): Any? = when (val first = parts.firstOrNull()) {
        is javax.inject.Provider<*> -> first.get()
        is ValueHolder -> first.value
        else -> null
    }
}

/** The overrides' source over the app's repository and a state store. */
class SourceWrapper(repository: Any?, store: StateStore<*>) : RoomGraphNode(repository, store)

class DataStoreProvider(source: SourceWrapper) : RoomGraphNode(source)

class DataSourceWrapper(store: DataStoreProvider) : RoomGraphNode(store)

class ProviderFactory2(first: Any?, second: Any?, third: Any?) : RoomGraphNode(first, second, third)

class ProviderFactory3(first: Any?, second: Any?, third: Any?) : RoomGraphNode(first, second, third)

/** A provider that hands on another's value; the no-argument form is filled once through [delegate]. */
class DelegatingProvider : RoomGraphNode {
    @JvmField var delegate: Any? = null

    constructor() : super()
    constructor(source: Any?, kind: Byte) : super(source)
    constructor(source: Any?, second: Any?, kind: Byte) : super(source, second)
    /** The node over the WebRTC setup ([setup], run first) and its override ([second]), whose value it gives. */
    constructor(setup: Any?, second: Any?) : super(second) {
        this.setup = setup
    }

    private var setup: Any? = null

    override fun get(): Any? {
        (setup as javax.inject.Provider<*>?)?.get()
        return (delegate as javax.inject.Provider<*>?)?.get() ?: super.get()
    }
}

object DefaultBindings : RoomGraphNode()

object ClockModule : RoomGraphNode()

object SchedulerModule : RoomGraphNode()

object DispatcherModule : RoomGraphNode()

/** The repository node: the stand-in room reads no repository, so it gives none (not its first part). */
class RepositoryBuilder(a: Any?, b: Any?, c: Any?, d: Any?) : RoomGraphNode(a, b, c, d) {
    override fun get(): Any? = null
}

class ResolverFactory(source: Any?, @JvmField val kind: Byte) : RoomGraphNode(source)

class Binding(source: Any?, @JvmField val kind: Byte) : RoomGraphNode(source)

class Combiner : RoomGraphNode {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : super(a, b, c, d)
    constructor(a: Any?, b: Any?, c: Any?) : super(a, b, c)
}

class RoomBindings(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?) : RoomGraphNode(a, b, c, d, e, f, g, h)

class DefaultSupplier : RoomGraphNode()

class ScopedBinding(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : RoomGraphNode(a, b, c, d, e, f, g)

class BindingPair(first: Any?, second: Any?) : RoomGraphNode(first, second)

class BindingSet(pair: BindingPair) : RoomGraphNode(pair)

/** A lazy reference's value, once the reference is filled. */
class LazyDelegate(ref: DelegatingProvider, @JvmField val kind: Byte) : RoomGraphNode(ref)

class RoomModule(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) : RoomGraphNode(a, b, c, d, e)

class QueryBinding(query: Any?) : RoomGraphNode(query)

class IndexedBinding(a: Any?, b: Any?, @JvmField val kind: Byte) : RoomGraphNode(a, b)

class ServiceGraph(vararg parts: Any?) : RoomGraphNode(*parts)

class ClientModule(a: Any?, b: Any?, @JvmField val kind: Byte) : RoomGraphNode(a, b)

class TokenProvider(source: Any?) : RoomGraphNode(source)

class TokenHolder(provider: TokenProvider) : RoomGraphNode(provider)

class CredentialProvider(source: Any?) : RoomGraphNode(source)

class CredentialHolder(provider: CredentialProvider) : RoomGraphNode(provider)

class CompositeFactory(a: Any?, b: Any?, c: Any?, @JvmField val kind: Byte) : RoomGraphNode(a, b, c)

/** The graph's parts as the wiring casts them before it builds the room (none is read by the stand-in room). */
interface EglFactory

interface MediaPipeline

interface ConfigStore

interface SessionOptions

interface RoomFactory

interface RoomDependency

interface FallbackProvider
