/*
 * Concrete BaseWrapper that adds nothing and passes its WrapperParent to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(WrapperParent wrapperParent) {
        super(wrapperParent);
    }
}
