/*
 * Carries state between calls to DictationIme.fetchRefinement. s records the result, sets the top
 * bit of signFlags and calls fetchRefinement with three nulls and this object; key, store, text
 * and count are not touched here.
 */
package unnamed;

public final class StateContinuation extends hv0 {
    public String key;
    public Action store;
    public String text;
    public int count;
    public Object result;
    public int signFlags;
    public final DictationIme owner;

    public StateContinuation(DictationIme dictationIme, hv0 completion) {
        super(completion);
        this.owner = dictationIme;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.signFlags |= 0x80000000;
        return owner.fetchRefinement(null, null, null, this);
    }
}
