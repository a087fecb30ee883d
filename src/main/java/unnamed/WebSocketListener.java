package unnamed;

import okhttp3.Response;

/**
 * What one web socket tells its owner: opened, a text message, the peer closing, closed, failed.
 * SocketClient hands OkHttp's events on here with the socket as the app holds it.
 */
public abstract class WebSocketListener {

    public void onOpen(QueueWriter webSocket, Response response) {
    }

    public void onMessage(QueueWriter webSocket, String text) {
    }

    public void onClosing(QueueWriter webSocket, int code, String reason) {
    }

    public void onClosed(QueueWriter webSocket, int code, String reason) {
    }

    public void onFailure(QueueWriter webSocket, Throwable t, Response response) {
    }
}
