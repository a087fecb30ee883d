/*
 * Wraps OkHttp web sockets in QueueWriter handles: open builds the handle with the client's ping
 * interval, starts the socket and relays each OkHttp event to the given listener, with the handle
 * in place of the raw socket. The handle's webSocket, closed and failed fields change as events
 * arrive.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

/** Opens web sockets with the app's OkHttp client; each socket's events go to its listener. */
public final class SocketClient {
    public final OkHttpClient client;

    public SocketClient(OkHttpClient client) {
        this.client = client;
    }

    public QueueWriter open(Request request, WebSocketListener listener) {
        QueueWriter socket = new QueueWriter(request, listener, this.client.pingIntervalMillis());
        // The handle holds the socket returned by newWebSocket at once; onOpen and onFailure store
        // it again from the callback.
        socket.webSocket = this.client.newWebSocket(request, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket.webSocket = webSocket;
                listener.onOpen(socket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(socket, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.onClosing(socket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // closed is set before the listener runs, so the listener already sees the handle
                // as closed.
                socket.closed = true;
                listener.onClosed(socket, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                socket.webSocket = webSocket;
                // A socket that the app failed itself has told its listener already.
                synchronized (socket) {
                    if (socket.failed) {
                        return;
                    }
                    socket.failed = true;
                }
                listener.onFailure(socket, t, response);
            }
        });
        return socket;
    }
}
