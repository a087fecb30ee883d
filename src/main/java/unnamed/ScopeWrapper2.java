/*
 * Adds nothing to ItemBase; its one constructor passes the owner on.
 */
package unnamed;

public final class ScopeWrapper2 extends ItemBase {
   public ScopeWrapper2(ItemOwner owner) {
      super(owner);
   }
}
