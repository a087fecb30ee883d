/*
 * Adapts a composable call to a two-argument function. invoke casts the composer and forwards the
 * four stored references to RegistrarSupport.RenderItems; both variants take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAdapter implements Function2 {
   public final byte variant;
   public final LiveFullModel owner;
   public final LiveFullCallbacks options;
   public final Function0 action;
   public final ActionHolder holder;

   public ComposeAdapter(LiveFullModel owner, LiveFullCallbacks options, Function0 action, ActionHolder holder, int flags, byte variant) {
      this.variant = variant;
      this.owner = owner;
      this.options = options;
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
      case 0: {
         Composer c = (Composer)composer;
         ((Integer)changed).getClass();
         int resolved = FlagUtils.resolve(3081);
         RegistrarSupport.RenderItems(this.owner, this.options, this.action, this.holder, c, resolved);
         return unit;
      }
      default: {
         Composer c = (Composer)composer;
         ((Integer)changed).getClass();
         int resolved = FlagUtils.resolve(3081);
         RegistrarSupport.RenderItems(this.owner, this.options, this.action, this.holder, c, resolved);
         return unit;
      }
      }
   }
}
