package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow that block emits for each value of upstream, dropping the block of the older value
 * when a newer one comes (kotlinx's transformLatest; a block that emits all of a flow built from
 * the value makes it a flatMapLatest).
 */
public final class FlowTransforms {
    private FlowTransforms() {
    }

    public static Flow transform(Flow upstream, Function3 block) {
        return FlowKt.transformLatest(upstream, block);
    }
}
