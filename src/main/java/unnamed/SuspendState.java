/*
 * Continuation frame for a suspending ScopeCoroutine function. The fields hold its loop variables
 * (lists, iterator, key, cursor) across suspension points, and label records where to resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendState extends CoroutineFrame {
    /** The marker that a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public List items;
    public List results;
    public List remaining;
    public Iterator iterator;
    public String key;
    public RecordCursor cursor;
    public Object result;
    public int label;
    public final ScopeCoroutine owner;

    public SuspendState(ScopeCoroutine scopeCoroutine, CoroutineFrame frame) {
        super(frame);
        this.owner = scopeCoroutine;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, so continueWork can restore from
        // this frame and its stored result instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWork(this);
    }
}
