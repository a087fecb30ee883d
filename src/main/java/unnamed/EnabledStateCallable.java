/*
 * Runs a media-track action unless the guard is released. kind 0 disposes the transceiver's value
 * when flag is not set, and any other kind reports the transceiver's enabled state.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class EnabledStateCallable implements Callable {
   public final byte kind;
   public final ReleaseGuard $this_get;
   public final MediaTrack $this_setEnabled;
   public final MediaTrack $transceiver;

   public EnabledStateCallable(ReleaseGuard guard, MediaTrack flag, MediaTrack transceiver, byte kind) {
      this.kind = kind;
      this.$this_get = guard;
      this.$this_setEnabled = flag;
      this.$transceiver = transceiver;
   }

   @Override
   public final Object call() {
      byte kind = this.kind;
      MediaTrack transceiver = this.$transceiver;
      Object result = null;
      ReleaseGuard guard = this.$this_get;
      MediaTrack flag = this.$this_setEnabled;
      switch(kind) {
      case 0:
         // A released guard returns null before the track is touched.
         if (guard.isReleased()) {
            return null;
         } else {
            boolean isSet = flag.isSet();
            Unit unit = Unit.INSTANCE;
            if (!isSet) {
               flag.get();
               transceiver.get().dispose();
            }

            return unit;
         }
      default:
         if (guard.isReleased()) {
            // result is still null here, so a released guard gives null for this kind too.
            return result;
         } else if (flag.isSet()) {
            // A set flag reports false without reading the transceiver.
            return Boolean.FALSE;
         } else {
            flag.get();
            return Boolean.valueOf(transceiver.get().enabled());
         }
      }
   }
}
