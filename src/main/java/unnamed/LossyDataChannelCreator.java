package unnamed;

import java.util.Objects;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Makes the engine's lossy data channel on a peer connection and keeps its manager in the engine (F); the channel's
 * events go to the engine's observer. Nothing in the tree builds it.
 */
public final class LossyDataChannelCreator extends SuspendLambda2 implements r42 {
    public final DataChannel.Init initOptions;
    public Object peerConnection;
    public final io.livekit.android.room.a room;

    public LossyDataChannelCreator(DataChannel.Init data, io.livekit.android.room.a room2, Continuation completion) {
        super(2, completion);
        initOptions = data;
        room = room2;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        LossyDataChannelCreator creator = new LossyDataChannelCreator(initOptions, room, completion);
        creator.peerConnection = obj;
        return creator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a fresh instance, so no peerConnection is shared between runs.
        return ((LossyDataChannelCreator) this.create((Continuation) obj2, (PeerConnection) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the peer connection is touched.
        ResultUnwrapper.rethrowIfFailed(result);
        DataChannel channel = ((PeerConnection) this.peerConnection).createDataChannel("_lossy", this.initOptions);
        io.livekit.android.room.a owner = this.room;
        // requireNonNull throws if createDataChannel returned null, before any observer is stored
        // or registered.
        wz0 observer = new wz0(Objects.requireNonNull(channel), new EngineDataChannelObserver(owner, channel), owner.d);
        owner.F = observer;
        channel.registerObserver(observer);
        return channel;
    }
}
