package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One name for several roles, one constructor each. The live-call socket role (SocketSession's):
 * opens the GraphQL subscription socket at the API's subscriptions endpoint, signed with the
 * signed-in account's token.
 */
public class RuleSetHolder {
    public final JsonSerializer<OkHttpClient> httpClient;
    public final ApiEndpoints endpoints;
    public final SharedStateHolder requestState;

    /** The call service's role: a started call, its telecom link, the title it shows and the manager it reports to. */
    public final TelecomBridge telecom;
    public final CallStartRequest request;
    public final String title;
    public final CallManager listener;

    public RuleSetHolder(JsonSerializer<OkHttpClient> httpClient, ApiEndpoints endpoints, SharedStateHolder requestState) {
        this.httpClient = httpClient;
        this.endpoints = endpoints;
        this.requestState = requestState;
        this.telecom = null;
        this.request = null;
        this.title = null;
        this.listener = null;
    }

    public RuleSetHolder(TelecomBridge telecom, CallStartRequest request, String title, CallManager listener) {
        this.httpClient = null;
        this.endpoints = null;
        this.requestState = null;
        this.telecom = telecom;
        this.request = request;
        this.title = title;
        this.listener = listener;
    }

    /** The socket, its events going to listener; null while signed out (no socket is opened). */
    public QueueWriter openSocket(WebSocketListener listener) {
        String token = this.requestState.token();
        if (token == null) {
            return null;
        }
        Request request = new Request.Builder()
                .url(this.endpoints.subscriptionsUrl)
                .header("Sec-WebSocket-Protocol", "graphql-transport-ws")
                .header("Authorization", "Bearer " + token)
                .build();
        return new SocketClient(this.httpClient.get()).open(request, listener);
    }
}
