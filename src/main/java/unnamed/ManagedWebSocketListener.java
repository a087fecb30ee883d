/*
 * Listener for one WebSocket connection owned by a SocketSession. Close, closing and failure
 * events are forwarded to the session's handleSocketEvent, while open and message events are
 * handled under the session's lock and only while this listener is still the session's
 * currentSocket, so events from a replaced socket are dropped. After opening it sends the
 * connection-init payload, after the acknowledgment it subscribes, and payloads are then appended
 * to the session's message state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Response;
import unnamed.ws.PingMessage;

public final class ManagedWebSocketListener extends WebSocketListener {

    /**
     * The session that each callback reports to or updates.
     */
    public final SocketSession manager;
    public QueueWriter socket;
    public boolean opened;
    public boolean acknowledged;

    public ManagedWebSocketListener(SocketSession socketSession) {
        super();
        this.manager = socketSession;
    }

    @Override
    public void onClosing(QueueWriter webSocket, int code, String reason) {
        // These calls only throw if either argument is null.
        webSocket.getClass();
        reason.getClass();
        Integer boxedCode = code;
        this.manager.handleSocketEvent(this, boxedCode, reason, null);
    }

    @Override
    public void onClosed(QueueWriter webSocket, int code, String reason) {
        // The socket is closed from this side with code 1000 before reporting, and the reported
        // code and reason are the ones received.
        webSocket.close(1000, null);
        this.manager.handleSocketEvent(this, code, reason, null);
    }

    @Override
    public void onFailure(QueueWriter webSocket, Throwable error, Response response) {
        // Failures pass a null code and reason together with the error, while the close callbacks
        // pass a code and reason with a null error.
        this.manager.handleSocketEvent(this, null, null, error);
    }

    @Override
    public void onMessage(QueueWriter webSocket, String text) {
        SocketSession socketSession = this.manager;
        synchronized (socketSession.lock) {
            if (socketSession.currentSocket == this) {
                ParsedMessage message = GraphQlWsMessages.parseMessage(text, socketSession.parser);
                if (message.equals(ConnectionAckMessage.INSTANCE)) {
                    // Only the first ack on this socket counts. It resets retries, subscribes and
                    // schedules one backfill of the session's current start (its generation).
                    if (!this.acknowledged) {
                        socketSession.retryCount = 0;
                        this.acknowledged = true;
                        webSocket.send(GraphQlWsMessages.subscribeMessage);
                        long generation = socketSession.generation;
                        Job job = BuildersKt.launch(socketSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledTimeoutCoroutine(socketSession, generation, null, (byte) 1));
                        ArrayList arrayList = socketSession.pendingTasks;
                        ListUtils.addTask(arrayList, new SwitchFunction((byte) 22));
                        arrayList.add(job);
                    }
                } else if (message instanceof PayloadMessage) {
                    SubscriptionPayload subscriptionPayload = ((PayloadMessage) message).payload;
                    if (subscriptionPayload != null) {
                        // A null topicFilter accepts every payload; otherwise only payloads whose
                        // subscriptionId equals it are kept.
                        String filter = socketSession.topicFilter;
                        if (filter == null || Objects2.equal(subscriptionPayload.subscriptionId, filter)) {
                            MutableState mutableState = socketSession.messages;
                            Object current;
                            // Retries compare-and-set until no other writer changed the value in
                            // between, so concurrent appends are not lost; each attempt appends
                            // the payload to the list just read.
                            do {
                                current = mutableState.getValue();
                            } while (!mutableState.compareAndSet(current, ListOps.plus((List) current, subscriptionPayload)));
                        }
                    }
                } else if (message.equals(PingMessage.INSTANCE)) {
                    webSocket.send(GraphQlWsMessages.pongMessage);
                } else if (message.equals(CompleteMessage.INSTANCE)) {
                    // Clearing currentSocket first makes this listener stale, so later events from
                    // it are ignored, before the reconnect is scheduled.
                    socketSession.currentSocket = null;
                    webSocket.close(1000, null);
                    socketSession.scheduleReconnect(true);
                } else if (!message.equals(KeepAliveMessage.INSTANCE)) {
                    throw new IllegalMessageException();
                }
            }
        }
    }

    @Override
    public void onOpen(QueueWriter webSocket, Response response) {
        SocketSession socketSession = this.manager;
        synchronized (socketSession.lock) {
            if (socketSession.currentSocket == this) {
                // opened is set only while this listener is current, and the init payload goes out
                // on the socket passed in.
                this.opened = true;
                webSocket.send(GraphQlWsMessages.connectionInitPayload);
            }
        }
    }
}
