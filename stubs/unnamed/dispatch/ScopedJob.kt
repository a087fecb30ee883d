// Stand-in: a coroutine scope's job as ExceptionForwardingJob reads it (its context, where the
// context's own exception handler is looked up). unnamed.ScopedJob is another meaning.
package unnamed.dispatch

import kotlin.coroutines.CoroutineContext

class ScopedJob(@JvmField val context: CoroutineContext)
