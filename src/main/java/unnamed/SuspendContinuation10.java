/*
 * Continuation state for ListParser.parse. s records the resumed value and re-enters parse with
 * this object, so parse can continue from label.
 */
package unnamed;

public final class SuspendContinuation10 extends hv0 {
    public Object result;
    public int label;
    public final ListParser owner;

    public SuspendContinuation10(ListParser listParser, hv0 continuation) {
        super(continuation);
        owner = listParser;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // The sign bit marks the call as a resumption.
        label |= 0x80000000;
        return owner.parse(null, this);
    }
}
