/*
 * Runs one of several deferred actions picked by the kind byte, using two untyped object slots and
 * a boolean captured when the task is built. Kinds 0 to 3 are small updates. Kind 0 sets one of
 * two boolean states, kind 1 removes a cache entry under the cache's lock, kind 2 sets light
 * system-bar appearance on a window, and kind 3 passes trimmed text-field contents to a blur
 * callback. Kind 4 checks a call push payload field by field, and for a fresh, valid invite it
 * registers an incoming call and starts its signalling connection with two timers. Any other kind
 * passes the push map to the Twilio Voice SDK.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.twilio.voice.Voice;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallPushTask implements Lambda0 {
    /**
     * What the two slots hold depends on kind: states, a tracker and a key, a window and a view,
     * text-field state and a callback, or a push handler and its message.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Selects the branch in invoke; any value not matched by a case falls to the default branch.
     */
    public final byte kind;

    public CallPushTask(Object callSyncTracker, Object bkCallState, boolean hasActiveCall, byte kind) {
        this.kind = kind;
        this.first = callSyncTracker;
        this.second = bkCallState;
        this.flag = hasActiveCall;
    }

    public CallPushTask(boolean hasActiveCall, Object channel, Object msgType, byte kind) {
        this.kind = kind;
        this.flag = hasActiveCall;
        this.first = channel;
        this.second = msgType;
    }

    /**
     * Fixes kind at 3. The callback goes into second and the text-field state into first, which is
     * the order case 3 reads them back.
     */
    public CallPushTask(boolean isBound, Lambda1 onBlur, MutableState2 legacyKeyboardActions) {
        this.kind = 3;
        this.flag = isBound;
        this.second = onBlur;
        this.first = legacyKeyboardActions;
    }

    @Override
    public final Object invoke() {
        // Everything sits inside one try so that checked exceptions, such as the one
        // MessageDigest.getInstance can throw, leave invoke unchecked through sneakyThrow.
        try {
        switch (this.kind) {
            case 0:
                boolean hasActiveCall = this.flag;
                MutableState2 mNoActiveCall = (MutableState2) this.first;
                MutableState2 mActiveCall = (MutableState2) this.second;
                // Exactly one state is set to true, the one in first when flag is true and the one
                // in second otherwise; neither is set back to false here.
                if (hasActiveCall) {
                    mNoActiveCall.setValue(Boolean.TRUE);
                } else {
                    mActiveCall.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                boolean shouldRemove = this.flag;
                HopperTracker trackerHopper = (HopperTracker) this.first;
                String hopperID = (String) this.second;
                // The entry keyed by the string in second is removed only when flag is true, and
                // the removal happens while holding the cache's own lock.
                if (shouldRemove) {
                    HopperCache cacheHopper = (HopperCache) trackerHopper.cache;
                    synchronized (cacheHopper.lock) {
                        HopperEntry removedEntry = (HopperEntry) cacheHopper.entries.remove(hopperID);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Window window = (Window) this.first;
                View viewController = (View) this.second;
                boolean isLight = flag;
                ViewInsetsAdapter adapter = new ViewInsetsAdapter(viewController);
                int sdkInt = Build.VERSION.SDK_INT;
                SystemBarsController controller;
                // API 35 and up get a separate controller class. API 30 to 34 and older versions
                // share SystemBarsController but pass a different mode byte.
                if (sdkInt >= 35) {
                    controller = new WindowInsetsHelperV35(window, adapter, (byte) 1);
                } else if (sdkInt >= 30) {
                    controller = new SystemBarsController(window, adapter, (byte) 1);
                } else {
                    controller = new SystemBarsController(window, adapter, (byte) 0);
                }
                // The same flag drives both bars, so light navigation-bar and light status-bar
                // appearance are always switched together.
                controller.setLightNavigationBar(isLight);
                controller.setLightStatusBar(isLight);
                return Unit.INSTANCE;
            case 3:
                boolean showLabel = this.flag;
                Lambda1 onBlur2 = (Lambda1) this.second;
                StateHolderState legacyKeyboardActions = (MutableState2) this.first;
                // The text is handed on only when flag is true, after StringUtilsKt.trimmed has
                // been applied to it.
                if (showLabel) {
                    String text = ((TextFieldValue) legacyKeyboardActions.getValue()).annotatedText.text;
                    onBlur2.invoke(StringUtilsKt.trimmed(text).toString());
                }
                return Unit.INSTANCE;
            case 4:
            {
                CallPushHandler callPushHandler = (CallPushHandler) this.first;
                PushMessage parsedPushData = (PushMessage) this.second;
                boolean justUnregistered = this.flag;

                // The result callback is built in mode 1 here; the default branch builds it in
                // mode 2.
                PushResultCallback logCallback = new PushResultCallback(callPushHandler, parsedPushData, justUnregistered, (byte) 1);
                ActionPolicy twilioVoiceService = (ActionPolicy) callPushHandler.target;
                HashMap pushMap = parsedPushData.data;
                String tag = VoicePushRouter.tag;
                Context appContext = twilioVoiceService.context;
                DeviceWrapper callbackLogger = new DeviceWrapper(logCallback);
                // The dispatcher is created on first use and kept in a static on VoicePushRouter,
                // so its invites and ignored maps persist from one push to the next.
                InviteDispatcher callInviteParser = VoicePushRouter.dispatcher;
                if (callInviteParser == null) {
                    callInviteParser = new InviteDispatcher(VoicePushRouter.buildTransport(appContext));
                    VoicePushRouter.dispatcher = callInviteParser;
                }
                ApiClient holder = (ApiClient) callInviteParser.transport;
                HashMap invitesMap = (HashMap) callInviteParser.invites;
                HashMap ignoredCallSids = (HashMap) callInviteParser.ignored;
                IgnoredPush IgnorePush = IgnoredPush.instance;
                TaskScheduler otelunknown = (TaskScheduler) holder.scheduler;
                // Measured in seconds because it is compared with the payload's exp value further
                // down.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                String str = (String) pushMap.get("");
                Object call;
                // A push without this entry is not a call push. It becomes the ignored result and
                // is dropped without any log line.
                if (str == null) {
                    call = IgnorePush;
                } else {
                    byte[] bytes = str.getBytes(TextCharsets.standard);
                    // The size is checked before any JSON parsing. The extra 3 bytes count toward
                    // the limit, so a value that encodes to 4094 bytes is rejected (4097 > 4096)
                    // while 4093 bytes just passes.
                    if (bytes.length + 3 > 4096) {
                        call = new MalformedPush("ssv over 4096 bytes");
                    } else {
                        JsonObject jo = JsonFields.parseObject(str);
                        if (jo == null) {
                            call = new MalformedPush("ssv is not a JSON object");
                        } else {
                            // Only version 1 is accepted; a missing version or any other number
                            // ends in the version error.
                            Long version = JsonFields.longOrNull((JsonElement) jo.get(""));
                            Object parsed;
                            // Each failed check assigns an InviteParseError and breaks out of this
                            // block. Every path that leaves the block normally has therefore set
                            // parsed to exactly one result.
                            safExpiration:
                            {
                                if (version == null || version.longValue() != 1L) {
                                    parsed = new InviteParseError("unknown ssv version");
                                } else if (!Objects2.areEqual(JsonValues.stringOrNull(jo.get("type")), "call")) {
                                    parsed = new InviteParseError("unknown ssv type");
                                } else {
                                    String callId = JsonValues.stringOrNull(jo.get(""));
                                    if (callId != null) {
                                        SidPatterns patterns = SidPatterns.instance;
                                        // A call id that fails idPattern is treated the same as a
                                        // missing one and ends in "id invalid".
                                        if (!SidPatterns.idPattern.matches(callId)) {
                                            callId = null;
                                        }
                                        if (callId != null) {
                                            // params must read as a string map holding a
                                            // parentCallSid that matches parentSidPattern;
                                            // otherwise the result is "params.parentCallSid
                                            // invalid".
                                            LinkedHashMap params = JsonFields.stringMap((JsonElement) jo.get("params"));
                                            if (params != null) {
                                                String parentCallSid = (String) params.get("parentCallSid");
                                                if (parentCallSid != null) {
                                                    if (!SidPatterns.parentSidPattern.matches(parentCallSid)) {
                                                        parentCallSid = null;
                                                    }
                                                    if (parentCallSid != null) {
                                                        // If this namespace check fails, no error result is
                                                        // produced: Assertions.fail is called and the task
                                                        // returns early.
                                                        if (SidPatterns.uuidPattern.matches("")) {
                                                            // namespace bytes from its hex digits
                                                            ArrayList charArr = StringUtilsKt.chunked(2, StringUtils2.replace("", "-", ""));
                                                            // Each two-character hex chunk is parsed into one
                                                            // byte, for example "6b" becomes 107. The list is
                                                            // then copied into a primitive array to feed the
                                                            // digest.
                                                            ArrayList oxArrayList = new ArrayList(ArrayUtils.sizeOrDefault(charArr, 10));
                                                            int ci = 0;
                                                            int size = charArr.size();
                                                            while (ci < size) {
                                                                Object o = charArr.get(ci++);
                                                                Radix.validate(16);
                                                                oxArrayList.add((byte) Integer.parseInt((String) o, 16));
                                                            }
                                                            byte[] oxArr = new byte[oxArrayList.size()];
                                                            int ci2 = 0;
                                                            size = oxArrayList.size();
                                                            int ci3 = 0;
                                                            while (ci3 < size) {
                                                                Object f2 = oxArrayList.get(ci3++);
                                                                oxArr[ci2++] = ((Number) f2).byteValue();
                                                            }
                                                            // UUIDv5: SHA-1 over namespace and name, then version and variant bits
                                                            MessageDigest dig = MessageDigest.getInstance("SHA-1");
                                                            dig.update(oxArr);
                                                            byte[] bytes2 = parentCallSid.getBytes(TextCharsets.standard);
                                                            dig.update(bytes2);
                                                            byte[] digest = dig.digest();
                                                            byte[] uuidBytes = ListFactory.copyRange(digest, 0, 16);
                                                            // Keeps the low 4 bits of byte 6 and sets the high
                                                            // nibble to 5 (80 is 0x50) to mark version 5. For
                                                            // example, 0xA3 becomes 0x53.
                                                            uuidBytes[6] = (byte) ((uuidBytes[6] & 15) | 80);
                                                            // Keeps the low 6 bits of byte 8 and sets the top
                                                            // two bits to 10 (128 is 0x80), the standard UUID
                                                            // variant. For example, 0xFF becomes 0xBF.
                                                            uuidBytes[8] = (byte) ((uuidBytes[8] & 63) | 128);
                                                            String hex = ListFactory.joinBytes(uuidBytes, "", new ByteFormatLambda((byte) 20), 30);
                                                            // The hex string is cut at 8, 12, 16 and 20
                                                            // characters and rejoined with hyphens, which gives
                                                            // the usual 8-4-4-4-12 layout.
                                                            String expectedUuid = PathFactory.joinParts(Logger2.startBuilder(hex.substring(0, 8), "-", hex.substring(8, 12), "-", hex.substring(12, 16)), "-", hex.substring(16, 20), "-", hex.substring(20));
                                                            Json jsonConfig = JsonFields.format;
                                                            // The payload's uuid must equal the value derived
                                                            // from parentCallSid exactly; any mismatch rejects
                                                            // the push.
                                                            if (!Objects2.areEqual(JsonValues.stringOrNull(jo.get("uuid")), expectedUuid)) {
                                                                parsed = new InviteParseError("uuid is not UUIDv5 of parentCallSid");
                                                                break safExpiration;
                                                            }
                                                            // A null from boundedString with a limit of 64
                                                            // counts as a missing sender.
                                                            String from = JsonFields.boundedString((JsonElement) jo.get("from"), 64);
                                                            if (from == null) {
                                                                parsed = new InviteParseError("from missing");
                                                                break safExpiration;
                                                            }
                                                            String to = JsonFields.boundedString((JsonElement) jo.get(""), 64);
                                                            if (to != null) {
                                                                // A to value that boundedString rejects, or that
                                                                // lacks the "client:" prefix, ends in "to invalid".
                                                                if (!StringUtils2.startsWith(to, "client:", false)) {
                                                                    to = null;
                                                                }
                                                                if (to != null) {
                                                                    // The ticket may be up to 2048 characters as checked
                                                                    // by boundedString; a null result stops parsing with
                                                                    // "ticket missing".
                                                                    String ticket = JsonFields.boundedString((JsonElement) jo.get("ticket"), 2048);
                                                                    if (ticket == null) {
                                                                        parsed = new InviteParseError("ticket missing");
                                                                        break safExpiration;
                                                                    }
                                                                    String signalURL = JsonFields.boundedString((JsonElement) jo.get("signal"), 512);
                                                                    if (signalURL != null) {
                                                                        // signalURL is set to null if it starts with neither
                                                                        // accepted prefix, or if the text after the prefix
                                                                        // is empty or begins with "/". Any null here,
                                                                        // including one from boundedString with its 512
                                                                        // limit, ends in the ws/wss error.
                                                                        signalCheck:
                                                                        {
                                                                            String signalRest;
                                                                            if (StringUtils2.startsWith(signalURL, "", false)) {
                                                                                signalRest = StringUtilsKt.stripPrefix("", signalURL);
                                                                            } else {
                                                                                if (!StringUtils2.startsWith(signalURL, "", false)) {
                                                                                    signalURL = null;
                                                                                    break signalCheck;
                                                                                }
                                                                                signalRest = StringUtilsKt.stripPrefix("", signalURL);
                                                                            }
                                                                            if (signalRest.length() <= 0 || StringUtils2.startsWith(signalRest, "/", false)) {
                                                                                signalURL = null;
                                                                            }
                                                                        }
                                                                        if (signalURL != null) {
                                                                            // exp must read as a long. When it does, the invite
                                                                            // is built from every checked field together with
                                                                            // the derived UUID.
                                                                            Long exp = JsonFields.longOrNull((JsonElement) jo.get("exp"));
                                                                            if (exp != null) {
                                                                                long longValue = exp;
                                                                                parsed = new ParsedInvite(new CallInvite(callId, parentCallSid, expectedUuid, from, to, params, ticket, signalURL, longValue));
                                                                                break safExpiration;
                                                                            }
                                                                            parsed = new InviteParseError("exp invalid");
                                                                            break safExpiration;
                                                                        }
                                                                    }
                                                                    parsed = new InviteParseError("signal must be ws or wss");
                                                                    break safExpiration;
                                                                }
                                                            }
                                                            parsed = new InviteParseError("to invalid");
                                                            break safExpiration;
                                                        }
                                                        Assertions.fail("namespace is not a UUID");
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                            }
                                            parsed = new InviteParseError("params.parentCallSid invalid");
                                            break safExpiration;
                                        }
                                    }
                                    parsed = new InviteParseError("id invalid");
                                }
                            }
                            if (parsed instanceof ParsedInvite) {
                                CallInvite invite = ((ParsedInvite) parsed).invite;
                                // Allows five seconds of grace. With exp 1000, a push handled at
                                // second 1005 is still valid, but at second 1006 it counts as
                                // expired.
                                if (nowSeconds > invite.exp + 5L) {
                                    call = new ExpiredPush(invite);
                                } else {
                                    call = new ValidPush(invite);
                                }
                            } else {
                                // Any result that is neither a parsed invite nor a parse error is
                                // treated as an unmatched branch, and the task returns.
                                if (!(parsed instanceof InviteParseError)) {
                                    Assertions.noMatchingBranch();
                                    return Unit.INSTANCE;
                                }
                                call = new MalformedPush(((InviteParseError) parsed).reason);
                            }
                        }
                    }
                }
                // Ignored pushes log nothing. Malformed and expired pushes are logged once and
                // dropped; only valid pushes go on.
                if (!call.equals(IgnorePush)) {
                    if (call instanceof MalformedPush) {
                        Log.w("ContosoCalls", "[push] A call push that does not parse, dropped: " + ((MalformedPush) call).reason);
                    } else if (call instanceof ExpiredPush) {
                        Log.i("ContosoCalls", "[push] " + ((ExpiredPush) call).invite.id + ": delivered past its ring deadline, dropped");
                    } else if (call instanceof ValidPush) {
                        CallInvite validInvite = ((ValidPush) call).invite;
                        // The ignored map stores deadlines in milliseconds, so the purge below
                        // compares them with the current time in milliseconds, not seconds.
                        long nowInMillis = System.currentTimeMillis();
                        // drop ignored calls whose deadline has passed
                        Set theIgnored = ignoredCallSids.entrySet();
                        Iterator iterator = theIgnored.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            long deadline = ((Number) entry.getValue()).longValue();
                            if (deadline <= nowInMillis) {
                                iterator.remove();
                            }
                        }
                        String callSid = validInvite.id;
                        // Deduplicates deliveries: a call id already in invites, or still in
                        // ignored after the purge, gets no second IncomingCall.
                        if (!invitesMap.containsKey(callSid) && !ignoredCallSids.containsKey(callSid)) {
                            IncomingCall newCall = new IncomingCall(validInvite, holder, callInviteParser, callbackLogger);
                            invitesMap.put(callSid, newCall);
                            Log.i("ContosoCalls", "[push] " + callSid + ": invite");
                            ((PushResultCallback) callbackLogger.delegate).deliver(new ViewInsetsAdapter(newCall, (byte) 5));
                            // A skipped decision leaves the call registered in invites but opens
                            // no signalling connection.
                            if (!newCall.decision.equals(SkippedDecision.instance)) {
                                SignallingCall cn = new SignallingCall(newCall.endpoint, validInvite.ticket, validInvite.signal, newCall.ringDeadline, holder);
                                newCall.signalling = cn;
                                cn.listener = new CallbackWrapper(newCall, (byte) 17);
                                // Timers are scheduled and connect is called only when the
                                // connection has no socket yet and is not closed.
                                if (cn.socket == null && !cn.closed) {
                                    // The hello timer fires after 8000 ms.
                                    cn.helloTimer = otelunknown.schedule(8000, new SignalTimeoutTask(cn, (byte) 3));
                                    // The accept timer waits until 5000 ms past the ring deadline.
                                    // For example, a deadline 5000 ms ahead gives 10000 ms, and a
                                    // deadline more than 5 s in the past is clamped to 0.
                                    long timeUntilSignallingDeadline = newCall.ringDeadline - System.currentTimeMillis() + 5000;
                                    if (timeUntilSignallingDeadline < 0) {
                                        timeUntilSignallingDeadline = 0;
                                    }
                                    cn.acceptTimer = otelunknown.schedule(timeUntilSignallingDeadline, new SignalTimeoutTask(cn, (byte) 4));
                                    cn.connect();
                                }
                                CallDecision decision = newCall.decision;
                                // Answering only moves the state from NONE to ANSWER and then
                                // sends an update. A closed connection, or one already in another
                                // state, is left alone.
                                if (decision.equals(AnswerDecision.instance)) {
                                    if (cn.closed) {
                                    } else if (cn.state == CallAction.NONE) {
                                        cn.state = CallAction.ANSWER;
                                        cn.sendStateUpdate();
                                    }
                                } else if (decision.equals(RejectDecision.instance)) {
                                    cn.reject();
                                }
                            }
                        } else {
                            // A repeat delivery is logged only; the existing call and its
                            // signalling stay as they are.
                            Log.i("ContosoCalls", "[push] " + callSid + ": a second delivery of the same call, no second invite");
                        }
                    } else {
                        Assertions.noMatchingBranch();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind not matched above lands here, including negative bytes.
                CallPushHandler callPushHandler = (CallPushHandler) this.first;
                PushMessage parsedPushData = (PushMessage) this.second;
                boolean justUnregistered = this.flag;

                PushResultCallback logCallback = new PushResultCallback(callPushHandler, parsedPushData, justUnregistered, (byte) 2);

                ResolveScheduler twilioVoiceService = (ResolveScheduler) callPushHandler.target;
                HashMap pushMap = parsedPushData.data;
                ComponentHost callbackLogger = new ComponentHost(
                        logCallback,
                        twilioVoiceService,
                        (byte) 12);

                // The raw push map and a callback host go to the Voice SDK. A false return only
                // logs a warning, and the push is otherwise dropped.
                boolean isProbablyVoice = Voice.handleMessage(twilioVoiceService.context, pushMap, callbackLogger);
                if (!isProbablyVoice) {
                    Log.w("CallPush", "Twilio did not take a push in its own format");
                }
                return Unit.INSTANCE;
        }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
