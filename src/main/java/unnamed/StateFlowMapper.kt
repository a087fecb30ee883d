package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map

/**
 * A phone-setup state flow read as whether calls are held back ([kind] 15): high-cost calls are
 * off on a company line other than plan A, or calls are not allowed at all.
 */
class StateFlowMapper(source: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> by source.map({ value ->
    val state = value as PhoneSetupState
    (state.highCost == false && state.companyLineState != PlanKind.A) || state.isCallAllowed() == false
})

/** Sharing that runs while watched and [stopTimeout] ms beyond, keeping the replay [replayExpiration] ms. */
class ai6(stopTimeout: Long, replayExpiration: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
