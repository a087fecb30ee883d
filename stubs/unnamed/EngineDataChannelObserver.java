// Stand-in for LiveKit's RTC engine data-channel observer (RTCEngine.DataChannelObserver) under the
// name DataChannelObserverRegistrar builds it by, for the engine stand-in io.livekit.android.room.a.
// The engine stand-in has no listener for data packets, so the channel's events go nowhere.
package unnamed;

import livekit.org.webrtc.DataChannel;

public final class EngineDataChannelObserver implements DataChannel.Observer {
    public final io.livekit.android.room.a engine;
    public final DataChannel dataChannel;

    public EngineDataChannelObserver(io.livekit.android.room.a engine, DataChannel dataChannel) {
        this.engine = engine;
        this.dataChannel = dataChannel;
    }

    public DataChannel getDataChannel() {
        return this.dataChannel;
    }

    @Override
    public void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public void onStateChange() {
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
    }
}
