/*
 * Two management actions, each holding a resource id for its label in labelRes.
 */
package unnamed;

public enum ManageAction {
   FIX_PAYMENT(2131690408),
   MANAGE(2131690413);

   public final int labelRes;

   private ManageAction(int labelRes) {
      this.labelRes = labelRes;
   }
}
