package unnamed.component

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * SwitchingProvider's meaning of names that other files use for other things; SwitchingProvider
 * imports these.
 */

/** The call registry over the io dispatcher (SwitchingProvider 8 and 90). */
class CallRegistry(@JvmField val context: Context, @JvmField val ioContext: CoroutineDispatcher) {
    companion object
}

/** The second of CallManager's paired providers (SwitchingProvider 30). */
class EventBus(@JvmField val scope: CoroutineScope)
