/*
 * Turns one JSON text message into a typed call event, or returns null when the message is
 * rejected. parse limits the UTF-8 size, reads the object and its string field "t", then branches
 * on that type. Each branch checks its own fields and returns null at the first one that is
 * missing or out of range, so a message is either accepted whole or dropped. Type strings with no
 * branch give an UnknownEvent rather than null. parseCallSid, parseLimitedString and
 * parseCapabilities are the shared field checks the branches call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.Charsets;

public abstract class CallEventParser {
    /**
     * Built from a pattern of 1 to 32 lower-case letters or underscores. It checks "refusal" in
     * ended events and "reason" in transfer events, so "busy_here" fits the pattern while "Busy"
     * or an empty string does not.
     */
    public static final CodecKey identifierPattern = new CodecKey("^[a-z_]{1,32}$");

    static {
        Pattern.compile("^\\+?[0-9*#]{1,31}$").getClass();
    }

    /**
     * Returns null when the message is rejected and an event otherwise. An unrecognised "t" is not
     * a rejection: it becomes an UnknownEvent.
     */
    public static CallEvent parse(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // The 16384 limit counts UTF-8 bytes, not characters. For example, 6000 characters that
        // take three bytes each make 18000 bytes and are refused, even though the string length is
        // only 6000.
        if (bytes.length > 16384) {
            return null;
        }
        // JSON parsing happens only after the size check. A null from parseObject ends with null,
        // as does a missing or non-string "t" below.
        JsonObject obj = (JsonObject) JsonFields.parseObject(text);
        if (obj == null) {
            return null;
        }
        String type = JsonFields.asString((JsonElement) obj.get("t"));
        if (type == null) {
            return null;
        }
        // Each case compares the hash of a known type name and then confirms it with equals,
        // because different strings can share a hash. A failed equals falls back to UnknownEvent,
        // just like the default case.
        switch (type.hashCode()) {
            case -1602823303:
                    // Needs a valid callSid and a boolean "on". If either is missing or of the
                    // wrong kind, the message is rejected.
                    if (type.equals("monitored")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        Boolean on = JsonFields.asBoolean((JsonElement) obj.get("on"));
                        return on != null ? new MonitoredCall(callSid, on.booleanValue()) : null;
                    }
                    // An unknown type is reported, not rejected, with its text passed through
                    // truncate with a limit of 40.
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case -1367724422:
                    // "reason" is optional here. When asString gives null, it becomes an empty
                    // string instead of rejecting the cancel.
                    if (type.equals("cancel")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        String str = JsonFields.asString((JsonElement) obj.get("reason"));
                        if (str == null) {
                            str = "";
                        }
                        return new CancelMessage(callSid, str);
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case -579210487:
                    // Only the call SID is checked, and an invalid one rejects the message.
                    if (type.equals("connected")) {
                        String callSid = parseCallSid(obj);
                        return callSid != null ? new AnsweredMessage(callSid) : null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 3198773:
                    if (type.equals("held")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        Boolean on = JsonFields.asBoolean((JsonElement) obj.get("on"));
                        if (on == null) {
                            return null;
                        }
                        String by = JsonFields.asString((JsonElement) obj.get("by"));
                        // Only "self" and "peer" are accepted for "by". Any other value, or no
                        // value at all, rejects the event.
                        if (by != null && !by.equals("self") && !by.equals("peer")) {
                            by = null;
                        }
                        if (by == null) {
                            return null;
                        }
                        // The second argument is true exactly when the peer did the holding. For
                        // example, {"on":true,"by":"peer"} gives MediaMessage(true, true,
                        // callSid).
                        return new MediaMessage(on.booleanValue(), by.equals("peer"), callSid);
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 3267882:
                    if (type.equals("join")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        String url = JsonFields.asLimitedString((JsonElement) obj.get("url"), 512);
                        if (url != null) {
                            if (!StringUtils2.startsWith(url, "wss://", false)
                                    && !StringUtils2.startsWith(url, "ws://", false)) {
                                url = null;
                            }
                            if (url == null) {
                                return null;
                            }
                            String token = JsonFields.asLimitedString((JsonElement) obj.get("token"), 4096);
                            if (token == null) {
                                return null;
                            }
                            String room = JsonFields.asString((JsonElement) obj.get("room"));
                            if (room != null && !Validators.IDENTIFIER.matches(room)) {
                                room = null;
                            }
                            if (room == null) {
                                return null;
                            }
                            String identity = JsonFields.asLimitedString((JsonElement) obj.get("identity"), 128);
                            if (identity != null) {
                                if (!StringUtils2.startsWith(identity, "u:", false)) {
                                    identity = null;
                                }
                                if (identity == null) {
                                    return null;
                                }
                                return new JoinMessage(
                                        new JoinPayload(callSid, url, token, room, identity, parseCapabilities(obj.get("can")))
                                );
                            }
                            return null;
                        }
                        return null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 3436898:
                    if (type.equals("peer")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        // Every peer field is optional, but one that is present must be a
                        // non-empty string within its limit. ext allows 5 characters, so "12345"
                        // passes while "123456" rejects the whole message.
                        DevicePair name = parseLimitedString((JsonElement) obj.get("name"), 120);
                        DevicePair ext = parseLimitedString((JsonElement) obj.get("ext"), 5);
                        DevicePair number = parseLimitedString((JsonElement) obj.get("number"), 16);
                        DevicePair line = parseLimitedString((JsonElement) obj.get("line"), 16);
                        DevicePair lineLabel = parseLimitedString((JsonElement) obj.get("lineLabel"), 120);
                        // All five flags must be true. A single invalid field drops the message
                        // instead of keeping a partial PeerInfo.
                        if (((Boolean) name.valid).booleanValue()
                                && ((Boolean) ext.valid).booleanValue()
                                && ((Boolean) number.valid).booleanValue()
                                && ((Boolean) line.valid).booleanValue()
                                && ((Boolean) lineLabel.valid).booleanValue()) {
                            return new PeerMessage(
                                    callSid,
                                    new PeerInfo(
                                            (String) name.value,
                                            (String) ext.value,
                                            (String) number.value,
                                            (String) line.value,
                                            (String) lineLabel.value
                                    )
                            );
                        }
                        return null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 3446776:
                    if (type.equals("pong")) {
                        // Pong carries no call SID. Both "n" and "serverTime" must be longs, or
                        // the event is rejected.
                        Long n = JsonFields.asLong((JsonElement) obj.get("n"));
                        if (n == null) {
                            return null;
                        }
                        long longValue = n.longValue();
                        Long serverTime = JsonFields.asLong((JsonElement) obj.get("serverTime"));
                        return serverTime != null ? new PongMessage(longValue, serverTime.longValue()) : null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 96651962:
                    if (type.equals("ended")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        // "code" is optional and never rejects the event. If it is absent or not a
                        // long, the value is null; a long is narrowed to int by the cast, which
                        // keeps only its low 32 bits.
                        Integer code =
                                obj.get("code") == null
                                        ? null
                                        : JsonFields.asLong((JsonElement) obj.get("code")) != null
                                                  ? (int) JsonFields.asLong((JsonElement) obj.get("code")).longValue()
                                                  : null;
                        long longValue;
                        Long sip = JsonFields.asLong((JsonElement) obj.get("sip"));
                        // SIP codes are kept only from 100 to 699, and q850 values only from 0 to
                        // 127. Values outside these ranges become null instead of rejecting the
                        // event: sip 486 is kept, while 99 or 700 becomes null.
                        Integer sipCode = sip != null && 100L <= (longValue = sip.longValue()) && longValue < 700L
                              ? (int) sip.longValue()
                              : null;
                        Long q850 = JsonFields.asLong((JsonElement) obj.get("q850"));
                        Integer q850Code = q850 != null && 0L <= (longValue = q850.longValue()) && longValue < 128L
                              ? (int) q850.longValue()
                              : null;
                        String refusalRaw = JsonFields.asString((JsonElement) obj.get("refusal"));
                        // A refusal that fails identifierPattern becomes null; the event is still
                        // accepted.
                        String refusal = refusalRaw != null && identifierPattern.matches(refusalRaw) ? refusalRaw : null;
                        String reasonCode = JsonFields.asString((JsonElement) obj.get("reason"));
                        EndReason.Companion.getClass();
                        // Looks up "reason" against each EndReason's code in order. A missing or
                        // unmatched reason falls back to FAILED, so once the call SID is valid an
                        // ended event always yields a StatusMessage.
                        Iterator iterator = EndReason.values.iterator();
                        EndReason reason = null;
                        while (iterator.hasNext()) {
                            EndReason entry = (EndReason) iterator.next();
                            if (entry.code.equals(reasonCode)) {
                                reason = entry;
                                break;
                            }
                        }
                        if (reason == null) {
                            reason = EndReason.FAILED;
                        }
                        return new StatusMessage(callSid, reason, code, sipCode, q850Code, refusal);
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 96784904:
                    if (type.equals("error")) {
                        // Here "code", "message" (at most 256 characters) and "fatal" are all
                        // required. The code is narrowed to int by the cast.
                        Long codeLong = JsonFields.asLong((JsonElement) obj.get("code"));
                        if (codeLong != null) {
                            int code = (int) codeLong.longValue();
                            String message = JsonFields.asString((JsonElement) obj.get("message"));
                            if (message != null) {
                                if (message.length() > 256) {
                                    message = null;
                                }
                                if (message == null) {
                                    return null;
                                }
                                Boolean fatal = JsonFields.asBoolean((JsonElement) obj.get("fatal"));
                                if (fatal == null) {
                                    return null;
                                }
                                // "callSid" is optional here, and an absent one gives null. A
                                // present value that is not a string, or does not match
                                // Validators.CALL_SID, rejects the whole error instead of being
                                // dropped.
                                JsonElement callSidElement = (JsonElement) obj.get("callSid");
                                String callSid;
                                if (callSidElement != null) {
                                    callSid = JsonFields.asString(callSidElement);
                                    if (callSid == null) {
                                        return null;
                                    }
                                    if (!Validators.CALL_SID.matches(callSid)) {
                                        callSid = null;
                                    }
                                    if (callSid == null) {
                                        return null;
                                    }
                                } else {
                                    callSid = null;
                                }
                                return new ErrorEvent(code, message, callSid, fatal.booleanValue());
                            }
                            return null;
                        }
                        return null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 108386723:
                    if (type.equals("ready")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        // parentCallSid is required and is checked against Validators.IDENTIFIER,
                        // not CALL_SID.
                        String parentCallSid = JsonFields.asString((JsonElement) obj.get("parentCallSid"));
                        if (parentCallSid != null && !Validators.IDENTIFIER.matches(parentCallSid)) {
                            parentCallSid = null;
                        }
                        if (parentCallSid == null) {
                            return null;
                        }
                        String stateVal = JsonFields.asString((JsonElement) obj.get("state"));
                        RingState state;
                        // Only "ringing" and "won" map to a RingState. Any other state, or a
                        // missing one, rejects the event.
                        if (Objects2.equal(stateVal, "ringing")) {
                            state = RingState.RINGING;
                        } else {
                            if (!Objects2.equal(stateVal, "won")) {
                                return null;
                            }
                            state = RingState.WON;
                        }
                        String from = JsonFields.asLimitedString((JsonElement) obj.get("from"), 64);
                        if (from == null) {
                            return null;
                        }
                        String to = JsonFields.asLimitedString((JsonElement) obj.get("to"), 64);
                        if (to == null) {
                            return null;
                        }
                        // The "params" map must exist and must hold the same parentCallSid under
                        // the key "parentCallSid". A missing map or a mismatch rejects the event.
                        LinkedHashMap params = JsonFields.asMap((JsonElement) obj.get("params"));
                        if (params != null) {
                            if (!Objects2.equal(params.get("parentCallSid"), parentCallSid)) {
                                params = null;
                            }
                            if (params == null) {
                                return null;
                            }
                            // All remaining fields are required: a long ringDeadline, a
                            // resumeToken matching Validators.RESUME_TOKEN, a heartbeatSec of at
                            // least 1 (0 or a negative value rejects), and a long serverTime. Only
                            // "can" may be absent.
                            Long ringDeadline = JsonFields.asLong((JsonElement) obj.get("ringDeadline"));
                            if (ringDeadline != null) {
                                long longValue = ringDeadline.longValue();
                                String resumeToken = JsonFields.asString((JsonElement) obj.get("resumeToken"));
                                if (resumeToken != null) {
                                    if (!Validators.RESUME_TOKEN.matches(resumeToken)) {
                                        resumeToken = null;
                                    }
                                    if (resumeToken == null) {
                                        return null;
                                    }
                                    Long heartbeat = JsonFields.asLong((JsonElement) obj.get("heartbeatSec"));
                                    if (heartbeat != null) {
                                        if (heartbeat.longValue() < 1L) {
                                            heartbeat = null;
                                        }
                                        if (heartbeat != null) {
                                            long longValue1 = heartbeat.longValue();
                                            Long serverTime = JsonFields.asLong((JsonElement) obj.get("serverTime"));
                                            if (serverTime != null) {
                                                long longValue2 = serverTime.longValue();
                                                return new AcceptMessage(
                                                        new AcceptPayload(
                                                                callSid,
                                                                parentCallSid,
                                                                state,
                                                                from,
                                                                to,
                                                                params,
                                                                longValue,
                                                                resumeToken,
                                                                longValue1,
                                                                longValue2,
                                                                parseCapabilities((JsonElement) obj.get("can"))
                                                        )
                                                );
                                            }
                                        }
                                        return null;
                                    }
                                }
                            }
                            return null;
                        }
                        return null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 1207025586:
                    if (type.equals("ringing")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        // Besides the call SID, a boolean "early" is required.
                        Boolean early = JsonFields.asBoolean((JsonElement) obj.get("early"));
                        return early != null ? new RingingMessage(callSid, early.booleanValue()) : null;
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            case 1280882667:
                    if (type.equals("transfer")) {
                        String callSid = parseCallSid(obj);
                        if (callSid == null) {
                            return null;
                        }
                        // The state is matched against each TransferState's wire string. A missing
                        // or unknown state rejects the event, because unlike EndReason there is no
                        // fallback value.
                        String stateVal = JsonFields.asString((JsonElement) obj.get("state"));
                        TransferState.Companion.getClass();
                        Iterator iterator = TransferState.values.iterator();
                        TransferState state = null;
                        while (iterator.hasNext()) {
                            TransferState entry = (TransferState) iterator.next();
                            if (entry.wire.equals(stateVal)) {
                                state = entry;
                                break;
                            }
                        }
                        if (state == null) {
                            return null;
                        }
                        PeerInfo peer = null;
                        JsonObject peerObject = null;
                        // "peer" may be absent, which gives a null PeerInfo. If present, it must
                        // be an object whose name, ext and number pass the same limits as the peer
                        // event; line and lineLabel are always null here.
                        JsonElement peerElement = (JsonElement) obj.get("peer");
                        if (peerElement != null) {
                            if (peerElement instanceof JsonObject) {
                                peerObject = (JsonObject) peerElement;
                            }
                            if (peerObject == null) {
                                return null;
                            }
                            DevicePair name = parseLimitedString((JsonElement) peerObject.get("name"), 120);
                            DevicePair ext = parseLimitedString((JsonElement) peerObject.get("ext"), 5);
                            DevicePair number = parseLimitedString((JsonElement) peerObject.get("number"), 16);
                            if (!((Boolean) name.valid).booleanValue()
                                    || !((Boolean) ext.valid).booleanValue()
                                    || !((Boolean) number.valid).booleanValue()) {
                                return null;
                            }
                            peer = new PeerInfo((String) name.value, (String) ext.value, (String) number.value, null, null);
                        }
                        String reason = null;
                        // An optional reason, when present, must be a string matching
                        // identifierPattern. Otherwise the whole transfer is rejected, unlike
                        // ended events where a bad refusal only becomes null.
                        JsonElement reasonElement = (JsonElement) obj.get("reason");
                        if (reasonElement != null) {
                            reason = JsonFields.asString(reasonElement);
                            if (reason == null) {
                                return null;
                            }
                            if (!identifierPattern.matches(reason)) {
                                reason = null;
                            }
                            if (reason == null) {
                                return null;
                            }
                        }
                        return new CodecMessage(callSid, new Progress(state, peer, reason));
                    }
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
            default:
                    return new UnknownEvent(StringUtilsKt.truncate(40, type));
        }
    }

    /**
     * Returns the "callSid" string only when it matches Validators.CALL_SID. It returns null when
     * the field is absent, not a string, or fails the pattern, and every branch that calls it
     * treats null as rejection.
     */
    public static String parseCallSid(JsonObject obj) {
        String value = JsonFields.asString((JsonElement) obj.get("callSid"));
        return value != null && Validators.CALL_SID.matches(value) ? value : null;
    }

    // Pair of (absent or valid, value); an absent field is valid with no value.
    public static DevicePair parseLimitedString(JsonElement element, int maxLength) {
        if (element == null) {
            return new DevicePair(Boolean.TRUE, null);
        }
        String value = JsonFields.asString(element);
        if (value != null) {
            // Length is counted in UTF-16 chars and must be from 1 to maxLength inclusive. With
            // maxLength 5, "" and "123456" are invalid while "12345" is valid.
            if (value.length() <= 0 || value.length() > maxLength) {
                value = null;
            }
            if (value != null) {
                return new DevicePair(Boolean.TRUE, value);
            }
        }
        // A present field that is not a string, or is out of range, comes back invalid. An absent
        // field instead comes back valid with a null value.
        return new DevicePair(Boolean.FALSE, null);
    }

    /**
     * A missing or non-array element gives null, while an empty array gives an empty list.
     */
    public static ArrayList parseCapabilities(JsonElement element) {
        JsonArray array = null;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        }
        if (array == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        // Each item is matched by wire string against the Capability values. Non-strings and
        // unknown strings are skipped, and repeats are dropped, so an array naming one capability
        // twice plus an unknown string yields a single entry, in first-seen order.
        for (JsonElement item : array) {
            String wire = JsonFields.asString(item);
            Capability.Companion.getClass();
            Iterator iterator = Capability.values.iterator();
            Capability value = null;
            while (iterator.hasNext()) {
                Capability entry = (Capability) iterator.next();
                if (entry.wire.equals(wire)) {
                    value = entry;
                    break;
                }
            }
            if (value != null && !result.contains(value)) {
                result.add(value);
            }
        }
        return result;
    }
}
