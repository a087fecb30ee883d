/*
 * A two-argument function whose invoke treats the first argument as the UiBuilder and ignores the
 * second. It passes switchLayoutParams with bit 0 set through ChangedFlags.update, then calls
 * LoadingIndicators.switchThumb with the captured state, enabled and placement flags. It returns
 * VoidValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda implements TwoArgFunction {
   public final ButtonStyle state;
   public final boolean enabled;
   public final boolean switchNewThumbPlacement;
   public final int switchLayoutParams;

   public StateUpdateLambda(ButtonStyle state, boolean enabled, boolean switchNewThumbPlacement, int switchLayoutParams) {
      this.state = state;
      this.enabled = enabled;
      this.switchNewThumbPlacement = switchNewThumbPlacement;
      this.switchLayoutParams = switchLayoutParams;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      UiBuilder composer = (UiBuilder) p0;
      int changed = ChangedFlags.update(this.switchLayoutParams | 1);
      LoadingIndicators.switchThumb(this.state, this.enabled, this.switchNewThumbPlacement, composer, changed);
      return VoidValue.INSTANCE;
   }
}
