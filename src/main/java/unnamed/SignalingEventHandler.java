/*
 * Feeds signaling callbacks into SignalingClient. Incoming events are queued in the client's
 * pending list under its lock and announced on its events flow. When a remote side leaves, the
 * queued events with a matching sid are pulled out under the lock. Each is then re-emitted as a
 * RemoteLeftEvent after the lock is released. Encoded requests are parsed and handed to the
 * dispatcher of the object held in roomRef; requests that fail to parse are logged and dropped.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.signal.PendingEvent;

public final class SignalingEventHandler implements SignalingListener {
    public final SignalingClient client;

    public SignalingEventHandler(SignalingClient signalingClient) {
        this.client = signalingClient;
    }

    @Override
    public final void onEvent(io.livekit.uniffi.z event) {
        PendingEvent pendingEvent = new PendingEvent(event);
        SignalingClient signalingClient = this.client;
        // The event is queued before it is emitted, so anything reacting to the emission already
        // finds it in pending.
        synchronized (signalingClient.lock) {
            signalingClient.pending.add(pendingEvent);
        }
        this.client.events.tryEmit(new EventReceived(pendingEvent));
    }

    @Override
    public final void onRemoteLeft(String remoteSid) {
        SignalingClient signalingClient = this.client;
        ArrayList initialEvents;
        int i;
        synchronized (signalingClient.lock) {
            ArrayList renegotiationEvents = signalingClient.pending;
            initialEvents = new ArrayList<>();
            int size = renegotiationEvents.size();
            i = 0;
            int index = 0;
            // Matches are collected into a separate list first, and only then removed from pending
            // with ContainsPredicate.
            while (index < size) {
                Object obj = renegotiationEvents.get(index);
                index++;
                EventInfo info = ((PendingEvent) obj).event.a();
                String sid = info.sid;
                RawAttributes metadata = info.metadata;
                if (metadata != null) {
                    new Attributes(metadata);
                }
                if (sid.equals(remoteSid)) {
                    initialEvents.add(obj);
                }
            }
            MutableLists.removeAll(signalingClient.pending, new ContainsPredicate(initialEvents, (byte) 1));
        }
        int size = initialEvents.size();
        // Emission runs outside the lock. i was zeroed inside the lock and is reused here as the
        // index.
        while (i < size) {
            Object obj = initialEvents.get(i);
            i++;
            PendingEvent renegotiationEvent = (PendingEvent) obj;
            this.client.events.tryEmit(new RemoteLeftEvent(remoteSid, renegotiationEvent));
        }
    }

    @Override
    public final void onEncodedRequest(byte[] encodedRequest) {
        io.livekit.android.room.a engine = (io.livekit.android.room.a) client.roomRef.get();
        if (!engine.M) {
            engine.m();
        }
        SignalDispatcher dispatcher = engine.a;
        EncodedSignalRequest request;
        try {
            request = EncodedSignalRequest.parseFrom(encodedRequest);
        } catch (ProtoParseException e) {
            LogLevel severity = LogLevel.ERROR;
            // Logged only when ERROR is at or above the configured minimum level.
            if (severity.compareTo(LogConfig.minLevel) >= 0) {
                LogWriter.log(severity, e, "Discarding an encoded signal request that could not be parsed.");
            }
            return;
        }
        dispatcher.handleRequest(request);
    }
}
