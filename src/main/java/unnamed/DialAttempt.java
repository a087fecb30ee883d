package unnamed;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One web socket to the call server for a signalling leg. Its events reach the listener on the
 * scheduler's thread; the close is told once, whether the server closed or the socket failed
 * (1006). A leg detaches itself (listener = null) before it closes an attempt it gives up on.
 */
public final class DialAttempt {
    public final SocketClient client;
    public final TaskScheduler scheduler;
    public final String endpoint;
    public SignallingListener listener;
    public QueueWriter writer;
    public boolean closed;
    public boolean closeTold;

    public DialAttempt(SocketClient client, TaskScheduler scheduler, String endpoint) {
        this.client = client;
        this.scheduler = scheduler;
        this.endpoint = endpoint;
    }

    public final void connect() {
        Request request = new Request.Builder().url(endpoint).build();
        writer = client.open(request, new WebSocketListener() {
            @Override
            public void onOpen(QueueWriter webSocket, Response response) {
                scheduler.postRunnable(new AttemptEvent(DialAttempt.this, null, 0, (byte) 0));
            }

            @Override
            public void onMessage(QueueWriter webSocket, String text) {
                scheduler.postRunnable(new AttemptEvent(DialAttempt.this, text, 0, (byte) 1));
            }

            @Override
            public void onClosing(QueueWriter webSocket, int code, String reason) {
                // The server's code may be one a client must not send back (1005), so the close is
                // answered with a normal one.
                webSocket.close(1000, null);
                scheduler.postRunnable(new AttemptEvent(DialAttempt.this, null, code, (byte) 2));
            }

            @Override
            public void onClosed(QueueWriter webSocket, int code, String reason) {
                scheduler.postRunnable(new AttemptEvent(DialAttempt.this, null, code, (byte) 2));
            }

            @Override
            public void onFailure(QueueWriter webSocket, Throwable t, Response response) {
                scheduler.postRunnable(new AttemptEvent(DialAttempt.this, null, 1006, (byte) 2));
            }
        });
    }

    public final void close(int code) {
        if (closed) {
            return;
        }
        closed = true;
        QueueWriter socket = writer;
        if (socket != null) {
            socket.close(code, null);
        }
    }

    /** Hands one socket event to the listener; mode 0 open, 1 message, 2 close. */
    public static final class AttemptEvent implements Runnable {
        public final DialAttempt attempt;
        public final String text;
        public final int code;
        public final byte mode;

        public AttemptEvent(DialAttempt attempt, String text, int code, byte mode) {
            this.attempt = attempt;
            this.text = text;
            this.code = code;
            this.mode = mode;
        }

        @Override
        public final void run() {
            DialAttempt attempt = this.attempt;
            SignallingListener listener = attempt.listener;
            switch (mode) {
                case 0:
                    if (listener != null && !attempt.closed) {
                        listener.onOpen(attempt);
                    }
                    return;
                case 1:
                    if (listener != null && !attempt.closed) {
                        listener.onMessage(attempt, text);
                    }
                    return;
                default:
                    if (attempt.closeTold) {
                        return;
                    }
                    attempt.closeTold = true;
                    attempt.closed = true;
                    if (listener != null) {
                        listener.onClose(attempt, code);
                    }
            }
        }
    }
}
