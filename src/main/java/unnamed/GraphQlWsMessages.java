/*
 * Speaks a graphql-ws style protocol over a socket: the four outgoing frames are built once as
 * JSON strings in the static initializer, and parseMessage turns each incoming text frame into a
 * WsMessage. Only one subscription, with id "1", is recognised. Complete, next and error frames
 * for any other id become UnknownWsMessage. A next frame goes from payload.data.callTurnAdded
 * through parseSegment to a TranscriptSegment. The readString and readDouble helpers return null
 * instead of throwing for a missing key or a value of the wrong JSON kind, so malformed frames
 * lose fields rather than failing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class GraphQlWsMessages {
    public static final String CONNECTION_INIT_MESSAGE;
    public static final String SUBSCRIBE_MESSAGE;
    public static final String COMPLETE_MESSAGE;
    public static final String PONG_MESSAGE;

    /**
     * Accepts only unquoted numbers: {"startTime":1.5} gives 1.5, while "1.5" in quotes, a missing
     * key, or text that parses to NaN or infinity gives null.
     */
    public static final Double readDouble(JsonObject json, String key) {
        JsonElement element = json.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                Double number = NumberParsing.toDoubleOrNull(primitive.getContent());
                if (number == null || !Double.isFinite(number.doubleValue())) {
                    return null;
                }
                return number;
            }
        }
        return null;
    }

    public static final WsMessage parseMessage(String text, JsonFormat parser) {
        JsonObject json;
        // Text that is not valid JSON throws IllegalArgumentException, which is mapped, like a
        // non-object root, to UnknownWsMessage.
        try {
            JsonElement element = parser.parseElement(text);
            json = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IllegalArgumentException e) {
            json = null;
        }
        if (json == null) {
            return UnknownWsMessage.INSTANCE;
        }
        // The id must be the string "1", the id used in SUBSCRIBE_MESSAGE; a numeric 1 is not a
        // string, so readString returns null and the id does not match.
        boolean matchesId = Objects2.areEqual(readString(json, "id"), "1");
        String type = readString(json, "type");
        if (type != null) {
            // The switch on hashCode only narrows the choice; each case still checks equals, so a
            // colliding string falls through to UnknownWsMessage.
            switch (type.hashCode()) {
                case -599445191:
                    if (type.equals("complete")) {
                        return matchesId ? CompleteWsMessage.INSTANCE : UnknownWsMessage.INSTANCE;
                    }
                    break;
                case 3377907:
                    if (type.equals("next")) {
                        if (!matchesId) {
                            return UnknownWsMessage.INSTANCE;
                        }
                        // Any missing or non-object level in payload.data.callTurnAdded yields a
                        // null segment, so the result is a NextWsMessage carrying null rather than
                        // an unknown message.
                        JsonElement payload = json.get("payload");
                        JsonObject payloadObject = payload instanceof JsonObject ? (JsonObject) payload : null;
                        JsonElement data = payloadObject != null ? payloadObject.get("data") : null;
                        JsonObject dataObject = data instanceof JsonObject ? (JsonObject) data : null;
                        JsonElement turn = dataObject != null ? dataObject.get("callTurnAdded") : null;
                        return new NextWsMessage(parseSegment(turn instanceof JsonObject ? (JsonObject) turn : null));
                    }
                    break;
                case 3441010:
                    // Ping is accepted whatever its id, so the caller can answer with
                    // PONG_MESSAGE.
                    if (type.equals("ping")) {
                        return PingWsMessage.INSTANCE;
                    }
                    break;
                case 96784904:
                    if (type.equals("error")) {
                        // For our id, an error frame ends the subscription the same way a complete
                        // frame does.
                        return matchesId ? CompleteWsMessage.INSTANCE : UnknownWsMessage.INSTANCE;
                    }
                    break;
                case 1270515624:
                    if (type.equals("connection_ack")) {
                        return ConnectionAckWsMessage.INSTANCE;
                    }
                    break;
            }
        }
        return UnknownWsMessage.INSTANCE;
    }

    /**
     * Returns only quoted string values; {"id":1} or a nested object gives null.
     */
    public static final String readString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Returns null unless the trimmed text is non-empty, so "  hi " becomes "hi" and "   " drops
     * the whole segment. Blank callSid and speakerLabel become null. The speaker is matched
     * without regard to case, so "Agent" gives AGENT and an absent or unrecognised speaker gives
     * OTHER. Start and end times are optional.
     */
    public static final TranscriptSegment parseSegment(JsonObject json) {
        if (json == null) {
            return null;
        }
        String callSid;
        String text;
        SpeakerRole role;
        String rawText = readString(json, "text");
        if (rawText == null || (text = StringUtilsKt.trim(rawText).toString()) == null) {
            return null;
        }
        if (text.length() <= 0) {
            return null;
        }
        callSid = readString(json, "callSid");
        if (callSid == null || StringUtilsKt.isBlank(callSid)) {
            callSid = null;
        }
        String speaker = readString(json, "speaker");
        String lowerCase = speaker != null ? speaker.toLowerCase(Locale.ROOT) : null;
        if (Objects2.areEqual(lowerCase, "agent")) {
            role = SpeakerRole.AGENT;
        } else if (Objects2.areEqual(lowerCase, "caller")) {
            role = SpeakerRole.CALLER;
        } else {
            role = SpeakerRole.OTHER;
        }
        String speakerLabel = readString(json, "speakerLabel");
        if (speakerLabel == null || StringUtilsKt.isBlank(speakerLabel)) {
            speakerLabel = null;
        }
        return new TranscriptSegment(callSid, role, speakerLabel, text, readDouble(json, "startTime"), readDouble(json, "endTime"));
    }

    static {
        // LinkedHashMap keeps insertion order, so the serialized frame lists the keys in the order
        // they are put here.
        LinkedHashMap initMap = new LinkedHashMap<>();
        Logger2.putString("connection_init", initMap, "type");
        LinkedHashMap initPayload = new LinkedHashMap<>();
        initMap.put("payload", new JsonObject(initPayload));
        CONNECTION_INIT_MESSAGE = new JsonObject(initMap).toString();

        LinkedHashMap subscribeMap = new LinkedHashMap<>();
        Logger2.putString("subscribe", subscribeMap, "type");
        Logger2.putString("1", subscribeMap, "id");
        // The subscribe payload is filled by a builder callback and frozen by build() before it
        // goes into the frame.
        BuilderLambda payloadWriter = new BuilderLambda((byte) 21);
        JsonPayloadBuilder payloadBuilder = new JsonPayloadBuilder();
        payloadWriter.invoke(payloadBuilder);
        subscribeMap.put("payload", payloadBuilder.build());
        SUBSCRIBE_MESSAGE = new JsonObject(subscribeMap).toString();

        LinkedHashMap completeMap = new LinkedHashMap<>();
        Logger2.putString("complete", completeMap, "type");
        Logger2.putString("1", completeMap, "id");
        COMPLETE_MESSAGE = new JsonObject(completeMap).toString();

        // Each frame is serialized once here, so sending one never rebuilds its JSON.
        LinkedHashMap pongMap = new LinkedHashMap<>();
        Logger2.putString("pong", pongMap, "type");
        PONG_MESSAGE = new JsonObject(pongMap).toString();
    }

    // The same frames under the names that the socket listener uses.
    public static final String connectionInitPayload = CONNECTION_INIT_MESSAGE;
    /**
     * These aliases come after the static block in the file, so textual initialization order gives
     * them the finished strings; moved above the block they would be null.
     */
    public static final String subscribeMessage = SUBSCRIBE_MESSAGE;
    public static final String pongMessage = PONG_MESSAGE;
}
