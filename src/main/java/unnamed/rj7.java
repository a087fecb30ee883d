package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The voice transports a server message offers (TwilioMessageParser.parseSubscription): the
 * incoming transports it lists, whether the message was read, and the transport outgoing calls use.
 * Its shape is the first commit's AccessGrant(grant.scopes, grant.enabled, "twilio").
 */
public final class rj7 {
    /** What an unreadable message gives (a guess): no incoming transport, unread, outgoing over twilio. */
    public static final rj7 d = new rj7(Collections.emptySet(), false, "twilio");

    public final Set<String> incoming;
    public final boolean valid;
    public final String outgoing;

    public rj7(Set<String> incoming, boolean valid, String outgoing) {
        this.incoming = incoming;
        this.valid = valid;
        this.outgoing = outgoing;
    }
}
