package unnamed.pipeline

import unnamed.ValueHolder

/**
 * The state of a loaded value as PipelineStage's stages read it: loaded, failed (with the value
 * kept from before), nothing yet, or another state. The four are all there is, so a when over
 * them needs no else. (unnamed.Outcome is the open result interface of requests: another meaning.)
 */
sealed interface Outcome

class Success(@JvmField val data: ValueHolder) : Outcome

class Failure(@JvmField val data: ValueHolder) : Outcome

object None : Outcome

class Other2 : Outcome
