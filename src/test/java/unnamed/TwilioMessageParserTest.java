/*
 * Checks how a voice JSON object becomes a dial offer and a subscription status. parseDial returns
 * null unless outgoing names "vellenex", the ticket is non-empty, the signal URL is wss and exp is
 * a positive whole number. parseSubscription keeps each known incoming transport once, in order,
 * and switches outgoing to its fallback when the dial block fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The voice object of a token answer: the dial offer's rules and the transports it lists (job 4). */
public class TwilioMessageParserTest {

    /**
     * The arguments are spliced in raw, and exp goes in unquoted, so passing "\"60\"" makes exp a
     * JSON string.
     */
    private static JsonObject voice(String outgoing, String ticket, String signal, String exp) {
        return (JsonObject) Json.Default.parseToJsonElement("{\"v\":1,\"incoming\":[\"vellenex\",\"sip\",\"twilio\",\"vellenex\"],\"outgoing\":\""
                + outgoing + "\",\"dial\":{\"ticket\":\"" + ticket + "\",\"signal\":\"" + signal + "\",\"exp\":" + exp + "}}");
    }

    @Test
    public void dialOfferNeedsTheOwnTransportATicketAWebSocketUrlAndAPositiveWholeExpiry() {
        // "60.0" counts as whole and is read as 60L.
        CallOffer offer = TwilioMessageParser.parseDial(voice("vellenex", "t-1", "wss://signal.example/s", "60.0"));
        assertEquals(Arrays.asList("t-1", "wss://signal.example/s", 60L), Arrays.asList(offer.ticket, offer.signalUrl, offer.exp));
        // Each null case below changes one field from the accepted one: another outgoing
        // transport, an empty ticket, an https scheme, a zero exp, a fractional exp and a string
        // exp.
        assertNull(TwilioMessageParser.parseDial(voice("twilio", "t-1", "wss://signal.example/s", "60")));
        assertNull(TwilioMessageParser.parseDial(voice("vellenex", "", "wss://signal.example/s", "60")));
        assertNull(TwilioMessageParser.parseDial(voice("vellenex", "t-1", "https://signal.example/s", "60")));
        assertNull(TwilioMessageParser.parseDial(voice("vellenex", "t-1", "wss://signal.example/s", "0")));
        assertNull(TwilioMessageParser.parseDial(voice("vellenex", "t-1", "wss://signal.example/s", "60.5")));
        assertNull(TwilioMessageParser.parseDial(voice("vellenex", "t-1", "wss://signal.example/s", "\"60\"")));

        // Known transports once each, in order; an invalid dial block falls back to twilio for outgoing calls.
        rj7 status = TwilioMessageParser.parseSubscription(voice("vellenex", "t-1", "http://x", "60"));
        // "sip" is dropped as unknown, and the repeated "vellenex" appears once in its first
        // position.
        assertEquals(new LinkedHashSet<>(Arrays.asList("vellenex", "twilio")), status.incoming);
        assertEquals("twilio", status.outgoing);
        // A version other than 1 makes the status invalid.
        assertFalse(TwilioMessageParser.parseSubscription(Json.Default.parseToJsonElement("{\"v\":2,\"incoming\":[\"twilio\"]}")).valid);
    }
}
