// Stand-in for the flow that WorkManager's constraint controller (SettingPredicate) returns from
// callbackFlow, under the name it uses (unnamed.ValueFlow holds another meaning).
package unnamed.work

import kotlinx.coroutines.flow.Flow

/** The tracked state as a flow. */
class ValueFlow(flow: Flow<Any?>) : Flow<Any?> by flow
