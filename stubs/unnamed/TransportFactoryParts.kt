// Stand-in for Firebase datatransport's Dagger factory parts under the names ProviderFactory gives them
// (a pair of its generated factories merged into one class; nothing in the tree builds it): s45 is Dagger's
// Provider (BindingProvider), the typed providers hand out the pieces, and the two built objects hold what
// they are made of.
package unnamed

import android.content.Context

interface s45 : BindingProvider

interface ServiceSettings

interface PlatformStore

interface PlatformApi

interface PlatformScheduler

interface ServiceClientProvider : s45 {
    override fun get(): ServiceClient
}

interface PlatformStoreProvider : s45 {
    override fun get(): PlatformStore
}

interface PlatformApiProvider : s45 {
    override fun get(): PlatformApi
}

interface PlatformSchedulerProvider : s45 {
    override fun get(): PlatformScheduler
}

/** The clock configuration PlatformServices is built with; kind is the merged class's role. */
class PlatformConfig(@JvmField val kind: Byte)

class ContextService(
    @JvmField val context: Context,
    @JvmField val settings: ServiceSettings,
    @JvmField val client: ServiceClient,
    @JvmField val kind: Byte,
)

class PlatformServices(
    @JvmField val clock: Platform2,
    @JvmField val config: PlatformConfig,
    @JvmField val store: PlatformStore,
    @JvmField val api: PlatformApi,
    @JvmField val scheduler: PlatformScheduler,
)
