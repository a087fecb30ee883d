package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * One web socket as the app holds it: OkHttp's own socket, which queues the frames and writes
 * them, with the text and binary sends the dictation makes.
 */
public final class QueueWriter implements WebSocket {
    public final Request request;
    public final WebSocketListener listener;
    // The name OkHttp gives the socket's own tasks.
    public final String name;
    public final long pingIntervalMillis;
    // Set by SocketClient once OkHttp has made the socket.
    public volatile WebSocket webSocket;
    public volatile boolean failed;
    public volatile boolean closed;
    // OkHttp's socket writes its own frames and pings, so no sink of the app's is set here.
    public FrameSink frameSink;
    public boolean awaitingPong;
    public int sentPingCount;

    public QueueWriter(Request request, WebSocketListener listener, long pingIntervalMillis) {
        this.request = request;
        this.listener = listener;
        this.name = "OkHttp WebSocket " + request.url().redact();
        this.pingIntervalMillis = pingIntervalMillis;
    }

    /** True once the socket has failed or closed: nothing more goes over it. */
    public boolean isDone() {
        return this.failed || this.closed;
    }

    /** Fails the socket once: it is dropped and the listener hears why. */
    public static void fail(QueueWriter writer, Exception e, Response response, int mask) {
        synchronized (writer) {
            if (writer.failed) {
                return;
            }
            writer.failed = true;
        }
        writer.webSocket.cancel();
        writer.listener.onFailure(writer, e, response);
    }

    public static void reportError(QueueWriter writer, Exception e, Response response, int mask) {
        fail(writer, e, response, mask);
    }

    @Override
    public Request request() {
        return this.request;
    }

    @Override
    public long queueSize() {
        return this.webSocket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return this.webSocket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return this.webSocket.send(bytes);
    }

    public boolean sendText(String text) {
        return send(text);
    }

    /** Opcode 1 sends the chunk's bytes as text, any other as a binary frame. */
    public boolean send(int opcode, AudioChunk chunk) {
        ByteString bytes = ByteString.of(chunk.bytes);
        return opcode == 1 ? send(bytes.utf8()) : send(bytes);
    }

    /** close under the short name that a ping watchdog calls (ScheduledTimeoutCoroutine). */
    public boolean c(int code, String reason) {
        return close(code, reason);
    }

    @Override
    public boolean close(int code, String reason) {
        return this.webSocket.close(code, reason);
    }

    @Override
    public void cancel() {
        this.webSocket.cancel();
    }
}
