package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pointer block of a measure node (kind 3: ContentMeasureNode): a pointer event in its scope runs the node's task. */
public final class MeasureLambda implements Function2 {
    public final byte kind;
    public final Object target;

    public MeasureLambda(byte kind, Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object eventScope, Object continuation) {
        if (this.kind == 3) {
            Function0 task = ((ContentMeasureNode) this.target).task;
            if (task != null) {
                task.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
