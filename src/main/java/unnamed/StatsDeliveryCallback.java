/*
 * Passes each stats report that the WebRTC stats collector delivers to the StatsTarget given at
 * construction.
 */
package unnamed;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;

// Routes the delivered RTCStatsReport to the stats target.
public final class StatsDeliveryCallback implements RTCStatsCollectorCallback {
   public final byte id;
   public final StatsTarget target;

   public StatsDeliveryCallback(StatsTarget target, byte id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void onStatsDelivered(RTCStatsReport report) {
      // Both branches make the same call, so every id value delivers the report unchanged.
      switch (this.id) {
         case 0:
            this.target.deliver(report);
            break;
         default:
            this.target.deliver(report);
      }

   }
}
