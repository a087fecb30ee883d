/*
 * Continuation frame for UploadCollector.collect. s saves the resumed value, sets the sign bit of
 * label to mark a resumption, and calls collect again with this frame so the suspended call can
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends hv0 {

    public Object result;
    public int label;
    public final UploadCollector owner;

    public DelegatingContinuation(UploadCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
