/*
 * Callback run for each DataChannel: it attaches an EngineDataChannelObserver, built from the held
 * room value and the channel, only when the channel's label is _reliable, _lossy or _data_track.
 * Any other or null label leaves the channel untouched, and every path returns VoidResult.VALUE.
 */
package unnamed;

import livekit.org.webrtc.DataChannel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DataChannelObserverRegistrar extends ArityLambda implements SingleArgFunction {
    public final io.livekit.android.room.a room;

    public DataChannelObserverRegistrar(io.livekit.android.room.a room) {
        super(1);
        this.room = room;
    }

    @Override
    public final Object invoke(Object obj) {
        DataChannel dataChannel = (DataChannel) obj;
        dataChannel.getClass();
        String requireLabel = dataChannel.label();
        if (requireLabel != null) {
            // The label hash only picks a branch; the equals check inside that branch confirms it,
            // so a different label with a colliding hash still falls through to the early return.
            int hashCode = requireLabel.hashCode();
            if (hashCode != -1586122219) {
                if (hashCode != -1472036681) {
                    if (hashCode != -457102935 || !requireLabel.equals("_reliable")) {
                        return VoidResult.VALUE;
                    }
                } else if (!requireLabel.equals("_lossy")) {
                    return VoidResult.VALUE;
                }
            } else if (!requireLabel.equals("_data_track")) {
                return VoidResult.VALUE;
            }
            dataChannel.registerObserver(new EngineDataChannelObserver(this.room, dataChannel));
        }
        return VoidResult.VALUE;
    }
}
