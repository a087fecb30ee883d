/*
 * Network callback with two roles chosen by constructor. With a RoomConnection (kind 1) it records
 * lost networks and reconnects when one returns. With a TaggedLambda (kind 0) it reports the
 * constraint as met on capability changes and unmet on loss. Availability and capability events
 * that a role does not handle go to the base class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
   public static final int NONE = 0;
   public final byte kind;
   public final Object target;

   public NetworkCallbackAdapter(RoomConnection connection) {
      super();
      this.kind = (byte)1;
      this.target = connection;
   }

   public NetworkCallbackAdapter(TaggedLambda callback) {
      super();
      this.kind = (byte)0;
      this.target = callback;
   }

   @Override
   public void onAvailable(Network network) {
      switch(this.kind) {
      case 1:
         network.getClass();
         // Acts only after onLost has set networkLost. The reconnect is skipped while the state is
         // already RECONNECTING, and the flag is cleared either way.
         if (((RoomConnection)this.target).networkLost) {
            LogLevel level = LogLevel.INFO;
            // Logs only when INFO is at or above the configured minimum level.
            if (level.compareTo(LogConfig.minLevel) >= 0) {
               Logger.log(level, null, "network connection available, reconnecting");
            }

            if (((RoomConnection)this.target).getState() != ConnectionState.RECONNECTING) {
               ((RoomConnection)this.target).connector.reconnect();
            }

            ((RoomConnection)this.target).networkLost = false;
         }

         return;
      default:
         super.onAvailable(network);
      }
   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch(this.kind) {
      case 0:
         network.getClass();
         capabilities.getClass();
         WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
         ((TaggedLambda)this.target).invoke((Object)ConstraintMet.INSTANCE);
         return;
      default:
         super.onCapabilitiesChanged(network, capabilities);
      }
   }

   @Override
   public final void onLost(Network network) {
      byte currentKind = this.kind;
      network.getClass();
      switch(currentKind) {
      case 0:
         WorkLogger logger = WorkLogger.get();
         String tag = NetworkTags.TAG;
         logger.debug(tag, "NetworkRequestConstraintController onLost callback");
         ((TaggedLambda)this.target).invoke((Object)(new ConstraintUnmet(7)));
         return;
      // Any kind other than 0 is handled as the room-connection role here.
      default:
         ((RoomConnection)this.target).networkLost = true;
      }
   }
}
