package unnamed;

/** What the server hands the app to dial a call: the ticket that admits it and the signalling URL. */
public final class CallOffer {
    public final String ticket;
    public final String signalUrl;

    public CallOffer(String ticket, String signalUrl) {
        this.ticket = ticket;
        this.signalUrl = signalUrl;
    }
}
