package unnamed;

/** One incoming frame of the GraphQL-over-WebSocket exchange, as GraphQlWsMessages parses it. */
public interface WsMessage extends ParsedMessage {
}
