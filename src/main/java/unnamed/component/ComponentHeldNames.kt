package unnamed.component

import android.content.Context
import java.util.Optional
import unnamed.ApiEndpoints
import unnamed.ClosedCaptionSource
import unnamed.GraphQlClient
import unnamed.JsonSerializer
import unnamed.PreferenceStore
import unnamed.SessionManager
import unnamed.SharedStateHolder

/*
 * SwitchingProvider's meaning of names that other files use for other things (needs the cycle's
 * classes); SwitchingProvider imports these.
 */

/** The meeting session's permission check (SwitchingProvider 41). */
class PermissionChecker(@JvmField val client: GraphQlClient, @JvmField val session: SessionManager) {
    companion object
}

/**
 * The meeting session's settings (SwitchingProvider 49). The meeting screen shows their options
 * and mode; nothing in the tree fills them yet, so both start empty.
 */
class SettingsHolder(@JvmField val context: Context) {
    val options = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>?>(null)
    val mode = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

/**
 * CallWatcher's request: the JSON provider, endpoints, request state and options that case 75
 * sets, and the [provider] that wraps the request itself.
 */
class GraphQLRequest {
    @JvmField var serializer: JsonSerializer<*>? = null
    @JvmField var endpoints: ApiEndpoints? = null
    @JvmField var state: SharedStateHolder? = null
    @JvmField var optional: Optional<*>? = null
    @JvmField var provider: unnamed.LazyRequest? = null
}

/** One name, one constructor per role (as ComponentHost): the directories and stores that SwitchingProvider 40, 54 and 64 build. */
class CacheDirectory private constructor(@JvmField val kind: Byte, @JvmField val primary: Any?, @JvmField val secondary: Any?) {
    /** Over the app's context (case 40). */
    constructor(context: Context, options: Optional<*>) : this(0, context, options)

    /** Wrapping another directory (case 40's wrappedCacheDirectory). */
    constructor(directory: CacheDirectory, kind: Byte) : this(kind, directory, null)

    /** Over a provider (case 40's call base). */
    constructor(source: JsonSerializer<*>) : this(1, source, null)

    /** Over a preference store (case 64). */
    constructor(store: PreferenceStore) : this(2, store, null)

    /** Over the caption source (case 54). */
    constructor(captions: ClosedCaptionSource) : this(3, captions, null)

    companion object
}
