/*
 * Parses JSON messages into call setup data. asLongOrNull and asStringOrNull extract typed values
 * and return null for any other shape. parseDial validates a dial block and builds a CallOffer.
 * parseSubscription reads the incoming list and the optional version v, and keeps the allowed
 * types. It then picks the outgoing transport by whether parseDial accepts the same message. Every
 * rejection in parseSubscription returns rj7.d.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TwilioMessageParser {
    public static final CodecKey WSS_URL_PATTERN = new CodecKey("^wss?://\\S+$");
    /**
     * Incoming entries outside these two names are dropped by parseSubscription.
     */
    public static final Set<String> ALLOWED_TYPES = ListFactory.A(new String[]{"twilio", "vellenex"});

    public static Long asLongOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        // Quoted strings and JSON null are rejected, so "5" written as a string does not become 5.
        if ((primitive instanceof JsonNull) || primitive.isString()) {
            return null;
        }
        String content = primitive.getContent();
        // Unquoted booleans are primitives too, so they are excluded by their content.
        if (Objects2.c(content, "true") || Objects2.c(content, "false")) {
            return null;
        }
        Long asLong = ik6.v(content);
        if (asLong != null) {
            return asLong;
        }
        // When ik6.v yields null, the text is tried as a double: 3.0 becomes 3, while 3.5 returns
        // null.
        Double asDouble = hk6.h(content);
        if (asDouble == null) {
            return null;
        }
        double doubleValue = asDouble.doubleValue();
        // Only finite whole numbers are accepted
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue != Math.floor(doubleValue)) {
            return null;
        }
        // Whole doubles beyond the long range, such as 1e20, become Long.MAX_VALUE through the
        // narrowing cast.
        return Long.valueOf((long) doubleValue);
    }
    public static String asStringOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Only quoted string primitives pass; numbers, booleans and JSON null return null.
        if (primitive == null || !primitive.isString()) {
            return null;
        }
        return primitive.getContent();
    }

    /**
     * Any rule failure returns null. The rules: outgoing must be "vellenex"; dial must be an
     * object; ticket must be a string of 1 to 4096 characters; signal must be at most 512
     * characters and match WSS_URL_PATTERN; exp must be a positive whole number.
     */
    public static CallOffer parseDial(JsonObject message) {
        // Dial parameters are only read for the vellenex transport
        if (!Objects2.c(asStringOrNull((JsonElement) message.get("outgoing")), "vellenex")) {
            return null;
        }
        Object dialValue = message.get("dial");
        JsonObject dial = dialValue instanceof JsonObject ? (JsonObject) dialValue : null;
        if (dial == null) {
            return null;
        }
        String ticket = asStringOrNull((JsonElement) dial.get("ticket"));
        if (ticket == null) {
            return null;
        }
        int length = ticket.length();
        if (1 > length || length >= 4097) {
            return null;
        }
        String signal = asStringOrNull((JsonElement) dial.get("signal"));
        if (signal == null) {
            return null;
        }
        if (signal.length() > 512 || !WSS_URL_PATTERN.c(signal)) {
            return null;
        }
        JsonElement expElement = (JsonElement) dial.get("exp");
        if (expElement == null) {
            return null;
        }
        Long exp = asLongOrNull(expElement);
        // An exp of 1.0 passes through the double path of asLongOrNull; 0, negatives, quoted
        // numbers and 1.5 are rejected.
        if (exp == null || exp.longValue() <= 0L) {
            return null;
        }
        return new CallOffer(exp.longValue(), ticket, signal);
    }

    public static rj7 parseSubscription(JsonElement element) {
        JsonObject message = element instanceof JsonObject ? (JsonObject) element : null;
        if (message == null) {
            return rj7.d;
        }
        Object incomingValue = message.get("incoming");
        JsonArray incoming = incomingValue instanceof JsonArray ? (JsonArray) incomingValue : null;
        if (incoming == null) {
            return rj7.d;
        }
        JsonElement versionElement = (JsonElement) message.get("v");
        // A missing v is allowed. A present v must convert to exactly 1, so a quoted "1" or a 2
        // rejects the message.
        if (versionElement != null) {
            Long version = asLongOrNull(versionElement);
            if (version == null || version.longValue() != 1L) {
                return rj7.d;
            }
        }
        // LinkedHashSet keeps first-seen order and drops repeats. Example: a list holding one
        // allowed name twice, a number and an unknown string keeps that name once.
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (JsonElement item : incoming) {
            String type = asStringOrNull(item);
            if (type == null || !ALLOWED_TYPES.contains(type)) {
                continue;
            }
            types.add(type);
        }
        // A list with no allowed strings is treated like a missing one.
        if (types.isEmpty()) {
            return rj7.d;
        }
        // Falls back to "twilio" whenever the dial block is invalid, even if vellenex was
        // requested.
        String outgoing = parseDial(message) != null ? "vellenex" : "twilio";
        // The second argument is always true here, since every rejection path returns rj7.d
        // instead.
        return new rj7(types, true, outgoing);
    }
}
