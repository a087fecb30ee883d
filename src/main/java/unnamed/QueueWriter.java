package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * One web socket as the app holds it: OkHttp's own socket, which queues the frames and writes
 * them, with the text and binary sends the dictation makes.
 */
public final class QueueWriter implements WebSocket {
    public final Request request;
    // Set by SocketClient once OkHttp has made the socket.
    public volatile WebSocket webSocket;

    public QueueWriter(Request request) {
        this.request = request;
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

    @Override
    public boolean close(int code, String reason) {
        return this.webSocket.close(code, reason);
    }

    @Override
    public void cancel() {
        this.webSocket.cancel();
    }
}
