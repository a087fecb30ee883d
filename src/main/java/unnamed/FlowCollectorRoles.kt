package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a flow's values (kotlinx's FlowCollector: emit) under the name the handlers
 * implement (NoOpHandler, RoomEventHandler, LambdaDispatch, PipelineStage). FlowCollector2.kt's flow
 * class of the same name, which nothing constructs, is unnamed.flow.FlowCollector2.
 */
interface FlowCollector2 : FlowCollector<Any?> {
    /** emit under the name that PipelineStage's stages call it by. */
    suspend fun process(value: Any?) = emit(value)
}
