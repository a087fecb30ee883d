package unnamed

import kotlinx.coroutines.Deferred

/** A save under way: the result it will give (CoroutineTask 11 cancels it). */
class SaveJob(@JvmField val deferred: Deferred<*>)
