package unnamed;

/**
 * What the server hands the app to dial a call: the ticket that admits it and the signalling URL;
 * exp is the positive expiry the dial block names (TwilioMessageParser.parseDial), 0 when not given.
 */
public final class CallOffer {
    public final String ticket;
    public final String signalUrl;
    public final long exp;

    public CallOffer(String ticket, String signalUrl) {
        this(0L, ticket, signalUrl);
    }

    public CallOffer(long exp, String ticket, String signalUrl) {
        this.exp = exp;
        this.ticket = ticket;
        this.signalUrl = signalUrl;
    }
}
