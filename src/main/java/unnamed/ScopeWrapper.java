/*
 * ItemBase subclass that adds nothing and passes its owner straight on.
 */
package unnamed;

public final class ScopeWrapper extends ItemBase {
    public ScopeWrapper(ItemOwner owner) {
        super(owner);
    }
}
