package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The live call's transcript socket: a GraphQL subscription (callTurnAdded) kept open while a
 * connected call is recorded. CallEventHandler starts it on the first connect (under lock, with
 * active, generation, boundCallSid and status set), each socket's ManagedWebSocketListener fills
 * messages, and a lost socket is opened again after a growing wait until MAX_RETRIES fail in a
 * row. Every field is read and written under lock.
 */
public final class SocketSession {
    public static final Companion Companion = new Companion();
    /** Sockets lost in a row, without an ack between them, before the session gives up. */
    public static final int MAX_RETRIES = 5;
    public static final long FIRST_RETRY_MS = 1000L;
    public static final long MAX_RETRY_MS = 30000L;
    /** How long a finished session waits for a new subscription before it closes. */
    public static final long CLEAR_DELAY_MS = 10000L;

    public final RuleSetHolder socketFactory;
    public final ActiveLiveCallQuery activeLiveCallQuery;
    public final SessionRefresher sessionRefresher;
    public final JsonFormat parser;
    public final CoroutineScope scope;

    public final Object lock = new Object();
    /** The listener of the socket that counts; events of any other socket are dropped. */
    public ManagedWebSocketListener currentSocket;
    public QueueWriter socket;
    public boolean active;
    public boolean finished;
    public boolean closing;
    /** Grows with every start, so the waits of an older start find it changed and stop. */
    public long generation;
    /** The server's sid of the call the transcript belongs to; null while not known. */
    public String boundCallSid;
    /** The payloads of one subscription only: null keeps every payload. */
    public String topicFilter;
    /** Sockets opened since the start. */
    public int attempts;
    /** Sockets lost in a row; the ack of a socket sets it back to 0. */
    public int retryCount;
    public final ArrayList<Job> pendingTasks = new ArrayList<>();
    public Job clearScheduled;
    public final StateStore<AudioRouterStatus> status = new StateStore<>(AudioRouterStatus.STOPPED);
    /** The transcript turns received, oldest first; emptied at each start for another call. */
    public final MutableState messages = new MutableStateCell(Collections.emptyList());

    public SocketSession(RuleSetHolder socketFactory, ActiveLiveCallQuery activeLiveCallQuery, SessionRefresher sessionRefresher,
                         JsonFormat parser, CoroutineScope scope) {
        this.socketFactory = socketFactory;
        this.activeLiveCallQuery = activeLiveCallQuery;
        this.sessionRefresher = sessionRefresher;
        this.parser = parser;
        this.scope = scope;
    }

    /** Opens a socket for the running start. Signed out, no socket opens and the session fails. */
    public final void start() {
        synchronized (this.lock) {
            if (!this.active) {
                return;
            }
            if (this.attempts == 0) {
                this.messages.setValue(Collections.emptyList());
            }
            this.attempts++;
            ManagedWebSocketListener listener = new ManagedWebSocketListener(this);
            this.currentSocket = listener;
            QueueWriter opened = this.socketFactory.openSocket(listener);
            if (opened == null) {
                this.currentSocket = null;
                this.active = false;
                this.finished = true;
                this.status.update(null, AudioRouterStatus.FAILED);
                return;
            }
            listener.socket = opened;
            this.socket = opened;
        }
    }

    /** Ends the running start: its waits are cancelled and its socket is closed. */
    public final void stop() {
        synchronized (this.lock) {
            this.active = false;
            this.finished = true;
            this.generation++;
            cancelPendingTasks();
            closeSocket();
            this.status.update(null, AudioRouterStatus.STOPPED);
        }
    }

    /** Closes the session (DelayedSessionClear, once a finished session got nothing new). */
    public final void close() {
        synchronized (this.lock) {
            this.closing = true;
            try {
                stop();
            } finally {
                this.closing = false;
            }
        }
    }

    /** The server named the call that the running start belongs to. */
    public final void bindCallSid(String callSid) {
        synchronized (this.lock) {
            this.boundCallSid = callSid;
        }
    }

    /** The shown call's server sid changed: a session bound to another call starts over for it. */
    public final void onCallSidChanged(String callSid) {
        synchronized (this.lock) {
            String bound = this.boundCallSid;
            if (this.active && bound != null && !bound.equals(callSid)) {
                stop();
                this.active = true;
                this.finished = false;
                this.generation++;
                this.boundCallSid = callSid;
                this.attempts = 0;
                this.retryCount = 0;
                this.status.update(null, AudioRouterStatus.STARTING);
                start();
                return;
            }
            bindCallSid(callSid);
        }
    }

    /**
     * A socket closed or failed (code and reason when closed, error when failed). Only the current
     * socket counts: a refused token is checked with the server, and the socket is opened again.
     */
    public final void handleSocketEvent(ManagedWebSocketListener listener, Integer code, String reason, Throwable error) {
        synchronized (this.lock) {
            if (this.currentSocket != listener) {
                return;
            }
            this.currentSocket = null;
            this.socket = null;
            if (code != null && (code.intValue() == 4401 || code.intValue() == 4403)) {
                this.sessionRefresher.onSessionError();
            }
            scheduleReconnect(false);
        }
    }

    /**
     * Opens the next socket of the running start: at once when immediate (the server completed
     * the subscription) and it is the first loss in a row, else after a wait that doubles with each
     * loss in a row. After MAX_RETRIES losses in a row the session fails and, once
     * CLEAR_DELAY_MS pass, closes.
     */
    public final void scheduleReconnect(boolean immediate) {
        synchronized (this.lock) {
            if (!this.active || this.closing) {
                return;
            }
            cancelPendingTasks();
            this.retryCount++;
            long token = this.generation;
            if (this.retryCount > MAX_RETRIES) {
                this.finished = true;
                this.status.update(null, AudioRouterStatus.FAILED);
                this.clearScheduled = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        SessionReconnectTask.sessionReconnectTask(this, token, CLEAR_DELAY_MS, true));
                return;
            }
            long waitMs = immediate && this.retryCount == 1 ? 0L : Math.min(FIRST_RETRY_MS << (this.retryCount - 1), MAX_RETRY_MS);
            this.status.update(null, AudioRouterStatus.RECONNECTING);
            this.pendingTasks.add(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    SessionReconnectTask.sessionReconnectTask(this, token, waitMs, false)));
        }
    }

    private void cancelPendingTasks() {
        for (Job job : this.pendingTasks) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.pendingTasks.clear();
        Job clear = this.clearScheduled;
        this.clearScheduled = null;
        if (clear != null) {
            clear.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    private void closeSocket() {
        QueueWriter open = this.socket;
        this.currentSocket = null;
        this.socket = null;
        if (open != null) {
            open.send(GraphQlWsMessages.COMPLETE_MESSAGE);
            open.close(1000, null);
        }
    }

    public static final class Companion {
    }
}
