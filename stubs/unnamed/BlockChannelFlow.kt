// Stand-in for kotlinx.coroutines' channel-flow builder under EditFlowsKt's name: the flow whose producer block
// sends into a channel of the given capacity and overflow, handed on to the public channelFlow/buffer/flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class BlockChannelFlow(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<Any?> by channelFlow(block).buffer(capacity, overflow).flowOn(context)
