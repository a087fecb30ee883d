package unnamed

import java.util.concurrent.CancellationException

/**
 * Ends a flow's collection early; owner is the collector that stopped it.
 */
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
