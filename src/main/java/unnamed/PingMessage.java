package unnamed;

/** A heartbeat; the server answers with a pong of the same sequence. */
public final class PingMessage implements SignalMessage {
    public final long n;

    public PingMessage(long n) {
        this.n = n;
    }

    @Override
    public final String getType() {
        return "ping";
    }
}
