package unnamed.contacts

import kotlinx.coroutines.flow.StateFlow

/** What ContactSyncCoroutine kind 1 watches while its flag is on: a holder of one state. */
class StateHolder(@JvmField val state: StateFlow<Any?>)
