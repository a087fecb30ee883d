/*
 * Dispatches on stateIndex to one of nineteen short blocks that each take a receiver and a
 * Continuation. g is the entry point: it asks p for a fresh instance that carries the same
 * captured values plus the receiver, then runs s on that copy. s does the chosen state's work:
 * DataStore preference edits, building a device registration or a phone-number contact lookup,
 * meeting and navigation updates, WebRTC stats and session-description reads, a billing-flow
 * launch, or handing further blocks to o79.d on a captured CoroutineScope. The three capture
 * fields mean different things in each state, so the constructors, p and s must agree on every
 * slot.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import io.vellenex.phone.core.common.nav.GuideRoute;
import io.vellenex.phone.core.common.nav.PlansRoute;
import io.vellenex.phone.feature.calls.KeypadRoute;
import io.vellenex.phone.feature.meetings.MeetingDetailRoute;
import io.vellenex.phone.feature.recents.CallDetailRoute;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.SessionDescription;
import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import io.livekit.android.room.LinkState;
import unnamed.gestures.Holder;

public final class ActionContinuation extends nq6 implements r42 {

    /**
     * Chooses the branch in g, p and s. p copies it unchanged for 0 to 17 and turns any other
     * value into 18, so every unlisted value reaches the default branch of s.
     */
    public final byte stateIndex;
    /**
     * Not final because p sets it on the copy to the receiver in states 1, 3 and 4. In other
     * states it holds a value captured at construction, such as the DeviceInfoProvider in state 0
     * or the MeetingController in state 7.
     */
    public Object capture1;
    /**
     * Final, and p carries it unchanged into the copy's capture2 in every state.
     */
    public final Object capture2;
    /**
     * Not final because p sets it on the copy to the receiver in states 2, 5, 9, 10, 12 and 14 to
     * 18. States 1, 3 and 4 read it as a String key or id, and states 0, 6, 7, 8, 11 and 13 keep a
     * captured value here.
     */
    public Object capture3;

    /**
     * Leaves capture3 null. p builds its copies for states 2, 5, 9, 10, 12 and 14 to 18 with this
     * form and then stores the receiver in the copy's capture3.
     */
    public ActionContinuation(Object capture1, Object capture2, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * The arguments land rotated: the first goes to capture3, the second to capture1 and the third
     * to capture2. p's copies for states 0, 6, 8, 11 and 13 pass (capture3, capture1, capture2) in
     * that order, which puts every value back in the slot it came from. Any other caller must
     * order its arguments the same way.
     */
    public ActionContinuation(Object capture1, Object capture2, Object capture3, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capture3 = capture1;
        this.capture1 = capture2;
        this.capture2 = capture3;
    }

    /**
     * Leaves capture1 null. States 1, 3 and 4 use this form, and p then stores the receiver, the
     * MutablePreferences being edited, in the copy's capture1.
     */
    public ActionContinuation(Object capture2, String capture3, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes stateIndex at 7, with the controller in capture1, the session in capture2 and the
     * error message in capture3, matching what s reads in that state.
     */
    public ActionContinuation(MeetingController controller, MeetingListener session, String message, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 7;
        this.capture1 = controller;
        this.capture2 = session;
        this.capture3 = message;
    }

    /**
     * Every branch builds a fresh copy through p and runs s on it, so this instance is never
     * resumed itself. States 0, 6, 10, 13, 16 and the default return what s produced; the rest
     * return Unit.INSTANCE whatever s returned.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        byte tmp = this.stateIndex;
        Object unit = Unit.INSTANCE;
        switch(tmp) {
            case 0 -> {
                // In state 0, p ignores the scope, so the copy holds only the captured values. The
                // same holds for states 6, 7, 8, 11 and 13.
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionContinuation) p(continuation, scope2)).s(unit);
            }
            case 1 -> {
                // The MutablePreferences receiver becomes the copy's capture1 here and in states 3
                // and 4, but its capture3 in states 2 and 9.
                MutablePreferences optionsView = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, optionsView)).s(unit);
                return unit;
            }
            case 2 -> {
                MutablePreferences optionsView = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, optionsView)).s(unit);
                return unit;
            }
            case 3 -> {
                MutablePreferences optionsView = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, optionsView)).s(unit);
                return unit;
            }
            case 4 -> {
                MutablePreferences optionsView = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, optionsView)).s(unit);
                return unit;
            }
            case 5 -> {
                // For state 5, the scope becomes the copy's capture3, and s starts its two jobs on
                // it.
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, scope2)).s(unit);
                return unit;
            }
            case 6 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionContinuation) p(continuation, scope2)).s(unit);
            }
            case 7 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, scope2)).s(unit);
                return unit;
            }
            case 8 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, scope2)).s(unit);
                return unit;
            }
            case 9 -> {
                MutablePreferences optionsView = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, optionsView)).s(unit);
                return unit;
            }
            case 10 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionContinuation) p(continuation, scope2)).s(unit);
            }
            case 11 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, scope2)).s(unit);
                return unit;
            }
            case 12 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, scope2)).s(unit);
                return unit;
            }
            case 13 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionContinuation) p(continuation, scope2)).s(unit);
            }
            case 14 -> {
                // States 14 and 15 keep the PeerConnection receiver in the copy's capture3, where
                // s reads it.
                PeerConnection peerConnection = (PeerConnection) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, peerConnection)).s(unit);
                return unit;
            }
            case 15 -> {
                PeerConnection peerConnection = (PeerConnection) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, peerConnection)).s(unit);
                return unit;
            }
            case 16 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionContinuation) p(continuation, scope2)).s(unit);
            }
            case 17 -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionContinuation) p(continuation, scope2)).s(unit);
                return unit;
            }
            default -> {
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionContinuation) p(continuation, scope2)).s(unit);
            }
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Every copy receives the caller's completion rather than this instance's. Each copy keeps
        // stateIndex except in the default branch.
        byte tmp = this.stateIndex;
        Object object = this.capture2;
        switch(tmp) {
            case 0 -> {
                // Rotated constructor: this argument order restores capture3, capture1 and
                // capture2 to their own slots, and obj is dropped.
                return new ActionContinuation(this.capture3, this.capture1, object, continuation, (byte)0);
            }
            case 1 -> {
                // The cast throws ClassCastException if capture3 holds anything other than a
                // String or null.
                ActionContinuation continuation2 = new ActionContinuation(object, (String) this.capture3, continuation, (byte)1);
                continuation2.capture1 = obj;
                return continuation2;
            }
            case 2 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)2);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 3 -> {
                ActionContinuation continuation2 = new ActionContinuation(object, (String) this.capture3, continuation, (byte)3);
                continuation2.capture1 = obj;
                return continuation2;
            }
            case 4 -> {
                ActionContinuation continuation2 = new ActionContinuation(object, (String) this.capture3, continuation, (byte)4);
                continuation2.capture1 = obj;
                return continuation2;
            }
            case 5 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)5);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 6 -> {
                return new ActionContinuation(this.capture3, this.capture1, object, continuation, (byte)6);
            }
            case 7 -> {
                // State 7 rebuilds through its own constructor, so the receiver is dropped and the
                // three captured values stay in place.
                return new ActionContinuation((MeetingController) this.capture1, (MeetingListener) object, (String) this.capture3, continuation);
            }
            case 8 -> {
                return new ActionContinuation(this.capture3, this.capture1, object, continuation, (byte)8);
            }
            case 9 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)9);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 10 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)10);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 11 -> {
                return new ActionContinuation(this.capture3, this.capture1, object, continuation, (byte)11);
            }
            case 12 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)12);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 13 -> {
                return new ActionContinuation(this.capture3, this.capture1, object, continuation, (byte)13);
            }
            case 14 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)14);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 15 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)15);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 16 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)16);
                continuation2.capture3 = obj;
                return continuation2;
            }
            case 17 -> {
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)17);
                continuation2.capture3 = obj;
                return continuation2;
            }
            default -> {
                // Any stateIndex outside 0 to 17 yields a copy with state 18, so s runs its
                // default branch on it.
                ActionContinuation continuation2 = new ActionContinuation(this.capture1, object, continuation, (byte)18);
                continuation2.capture3 = obj;
                return continuation2;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        // Works only from the copy's capture fields. obj goes to y99.b in every branch and is
        // otherwise unused.
        byte tmp = this.stateIndex;
        Object object = null;
        switch(tmp) {
            case 0 -> {
                Context context = ((DeviceInfoProvider)this.capture1).context;
                y99.b(obj);
                String from = (String)this.capture3;
                String rel = Build.VERSION.RELEASE;
                // When Build.VERSION.RELEASE does not match releasePattern, the SDK level is used
                // as text instead. For example, on SDK 34 with a non-matching release, str becomes
                // "34".
                if(!DeviceInfoProvider.releasePattern.c(rel)) {
                    rel = null;
                }
                String str = rel == null ? String.valueOf(Build.VERSION.SDK_INT) : rel;
                int sdk = Build.VERSION.SDK_INT;
                int cycles;
                try {
                    // A missing boot_count setting yields the default 0, and a SecurityException
                    // while reading it also gives 0, so this read never aborts the registration.
                    cycles = Settings.Global.getInt(context.getContentResolver(), "boot_count", 0);
                }
                catch(SecurityException be) {
                    cycles = 0;
                }
                String label = InstallationId.label;
                // The installation id from InstallationId.read passes through IdEncoder.DEFAULT,
                // and only its text form goes into the registration.
                String did = IdEncoder.DEFAULT.encode(InstallationId.read(context)).text;
                Boolean freeStorage = (Boolean)this.capture2;
                // Fields in order: the String from capture3, the release or SDK text, the numeric
                // SDK level, the boot count, the encoded id and the Boolean from capture2.
                return new AndroidRegistration(from, str, sdk, cycles, did, freeStorage);
            }
            case 1 -> {
                MutablePreferences optionsView = (MutablePreferences)this.capture1;
                y99.b(obj);
                String from = (String)this.capture3;
                // Removes the entry under the key that TaggedWrapper.languageSettingKey derives
                // from capture3. Removing an absent key leaves the preferences unchanged.
                Preferences.Key entryKey = TaggedWrapper.languageSettingKey(from);
                optionsView.remove(entryKey);
                return Unit.INSTANCE;
            }
            case 2 -> {
                MutablePreferences optionsView = (MutablePreferences)this.capture3;
                y99.b(obj);
                // Parses the JSON stored under resolvedSuggestionsKey into ResolvedEntry values.
                // capture2 holds the entry being added.
                Iterable entries = SuggestionOutbox.parseResolvedSuggestions(optionsView.get(SuggestionOutbox.resolvedSuggestionsKey));
                ResolvedEntry resolvedEntry = (ResolvedEntry)this.capture2;
                ArrayList latched = new ArrayList();
                Iterator iterator = entries.iterator();
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    // The window is measured from the new entry's resolvedAtMs. An entry resolved
                    // 31 days earlier gives a gap above 2592000000 and is dropped, while one
                    // stamped later than the new entry gives a negative gap and is kept.
                    ResolvedEntry entry = (ResolvedEntry)next;
                    // keep entries from the last 30 days that differ from the new one
                    if(resolvedEntry.resolvedAtMs - entry.resolvedAtMs < 2592000000L &&
                            (!ip2.c(entry.suggestionId, resolvedEntry.suggestionId) ||
                            !ip2.c(entry.recordingId, resolvedEntry.recordingId) ||
                            !ip2.c(entry.userId, resolvedEntry.userId))) {
                        // An entry is dropped only when suggestion, recording and user all equal
                        // the new entry's, so an exact repeat leaves one copy rather than two.
                        latched.add(next);
                    }
                }
                Preferences.Key resolvedSuggestionsKey = SuggestionOutbox.resolvedSuggestionsKey;
                // The kept list and the new entry are combined by ci0.H, and the result is passed
                // to ci0.N with 500 before being stored.
                List current = ci0.N(500, ci0.H(latched, resolvedEntry));
                // The whole list is encoded back to JSON with suggestionsSerializer and replaces
                // the previous string under the same key.
                optionsView.set(resolvedSuggestionsKey, SuggestionOutbox.jsonFormat.encodeToString((SerializationStrategy) SuggestionOutbox.suggestionsSerializer, current));
                return Unit.INSTANCE;
            }
            case 3 -> {
                MutablePreferences optionsView = (MutablePreferences)this.capture1;
                y99.b(obj);
                Preferences.Key resolvedSuggestionsKey = SuggestionOutbox.resolvedSuggestionsKey;
                // Parses the same stored list that state 2 writes, then keeps every entry whose
                // suggestionId differs from capture3.
                Iterable current = SuggestionOutbox.parseResolvedSuggestions((String) optionsView.get(resolvedSuggestionsKey));
                String from = (String)this.capture3;
                ArrayList other = new ArrayList();
                Iterator iterator = current.iterator();
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    if(ip2.c(((ResolvedEntry)next).suggestionId, from)) {
                        continue;
                    }
                    other.add(next);
                }
                // The filtered list is re-encoded and written even when nothing was removed.
                optionsView.set(resolvedSuggestionsKey, SuggestionOutbox.jsonFormat.encodeToString((SerializationStrategy) SuggestionOutbox.suggestionsSerializer, other));
                return Unit.INSTANCE;
            }
            case 4 -> {
                MutablePreferences optionsView = (MutablePreferences)this.capture1;
                y99.b(obj);
                String from = (String)this.capture3;
                // Drops the snapshot entry keyed by SharedStateHolder.snapshotKey(capture3).
                Preferences.Key entryKey = SharedStateHolder.snapshotKey(from);
                optionsView.remove(entryKey);
                return Unit.INSTANCE;
            }
            case 5 -> {
                y99.b(obj);
                CoroutineScope scope2 = (CoroutineScope)this.capture3;
                LinkSession link = (LinkSession)this.capture1;
                LinkState linkState = (LinkState)this.capture2;
                // Variants 0 and 1 of LinkJobLambda share the same LinkSession and LinkState and
                // are handed to o79.d on the captured scope. This block returns Unit whatever
                // o79.d returns.
                o79.d(scope2, null, null, new LinkJobLambda(link, linkState, null, (byte)0), 3);
                o79.d(scope2, null, null, new LinkJobLambda(link, linkState, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Comparator comparator = ContactRanking.comparator;
                y99.b(obj);
                List device = (List)this.capture3;
                List rows = (List)this.capture1;
                // Bound reference to DeviceContacts.typeLabel on the instance in capture2, shared
                // by every ContactMatchFactory built below.
                BoundFunctionReference callback = new BoundFunctionReference(1, (DeviceContacts)this.capture2, DeviceContacts.class, "typeLabel", "typeLabel(Lio/vellenex/phone/core/contacts/device/DeviceNumber;)Ljava/lang/String;", 0, (byte)19);
                // index maps each normalized number to its best candidate, and routeIndex does the
                // same for the value bk6.a0(8, number) gives. For each key, the candidate that the
                // ContactRanking comparator orders first wins.
                Map index = new HashMap();
                Map routeIndex = new HashMap();
                Iterator contacts = device.iterator();
                while(contacts.hasNext()) {
                    DeviceContact best = (DeviceContact)contacts.next();
                    String displayName = best.displayName;
                    // Contacts without a display name add nothing to either map.
                    if(displayName == null) {
                        continue;
                    }
                    Iterator terms = best.phones.iterator();
                    while(terms.hasNext()) {
                        String[] strs = new String[2];
                        DeviceNumber route = (DeviceNumber)terms.next();
                        // One factory and one kr6 wrapper are made per phone number and shared by
                        // all keys of that number, so every candidate built from it carries the
                        // same match object.
                        ContactMatchFactory factory = new ContactMatchFactory(displayName, best, callback, route, (byte)4);
                        kr6 next1 = new kr6(factory);
                        // Both the raw number and normalizedNumber are normalized. Empty results
                        // are dropped, and ci0.T and ci0.Q process the rest before they become
                        // keys.
                        strs[0] = PhoneNumbers.normalize(route.number);
                        strs[1] = PhoneNumbers.normalize(route.normalizedNumber);
                        Iterable candidates = di0.h(strs);
                        List digits = new ArrayList();
                        Iterator candidateIterator = candidates.iterator();
                        while(candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            if(((String)candidate).length() > 0) {
                                digits.add(candidate);
                            }
                        }
                        Iterator keys = ((List)ci0.Q(ci0.T(digits))).iterator();
                        while(keys.hasNext()) {
                            String key = (String)keys.next();
                            ContactCandidate fullEntry = new ContactCandidate(best, route, next1);
                            ContactCandidate existing = (ContactCandidate)index.get(key);
                            // A new candidate replaces the stored one only if the comparator puts
                            // it strictly first, so on a tie the earlier contact keeps the key.
                            if(existing == null || comparator.compare(fullEntry, existing) < 0) {
                                index.put(key, fullEntry);
                            }
                            // Keys shorter than 8 characters get no entry in routeIndex.
                            String suffix = key.length() >= 8 ? bk6.a0(8, key) : null;
                            if(suffix == null) {
                                continue;
                            }
                            ContactCandidate entry = new ContactCandidate(best, route, next1);
                            ContactCandidate existingSuffix = (ContactCandidate)routeIndex.get(suffix);
                            if(existingSuffix == null || comparator.compare(entry, existingSuffix) < 0) {
                                routeIndex.put(suffix, entry);
                            }
                        }
                    }
                }
                Map addressIndex = new HashMap();
                Map recentIndex = new HashMap();
                Iterator rowIterator = rows.iterator();
                while(rowIterator.hasNext()) {
                    RowDto resource = (RowDto)rowIterator.next();
                    String username = resource.name;
                    if(username == null) {
                        continue;
                    }
                    // The name goes through bk6.c0, and a null or empty result skips the row.
                    String nik = bk6.c0(username).toString();
                    if(nik != null && nik.length() <= 0) {
                        nik = null;
                    }
                    if(nik == null) {
                        continue;
                    }
                    String regTag = resource.phone;
                    String uuid;
                    if(regTag != null && regTag.length() != 0) {
                        // keep only the decimal digits
                        StringBuilder builder = new StringBuilder(regTag.length());
                        int length = regTag.length();
                        for(int i = 0; i < length; i++) {
                            // Character.digit accepts any Unicode decimal digit, and adding 48
                            // writes it in ASCII form. For example, "+1 (555) 010-2000" becomes
                            // "15550102000".
                            int digit = Character.digit(regTag.charAt(i), 10);
                            if(digit >= 0) {
                                builder.append((char)(digit + 48));
                            }
                        }
                        uuid = builder.toString();
                    } else {
                        uuid = "";
                    }
                    // A phone with no digits, or a missing phone, skips the row.
                    if(uuid.length() <= 0) {
                        uuid = null;
                    }
                    if(uuid == null) {
                        continue;
                    }
                    // One ContactMatch built from the name is shared by both row maps for this
                    // row.
                    ContactMatch member = new ContactMatch(0x1E, nik, null);
                    // putIfAbsent lets the first row with a given digit string win, unlike the
                    // comparator-based choice for device contacts.
                    addressIndex.putIfAbsent(uuid, member);
                    // As with device numbers, only digit strings of at least 8 characters get an
                    // entry in recentIndex.
                    String piece = uuid.length() >= 8 ? bk6.a0(8, uuid) : null;
                    if(piece == null) {
                        continue;
                    }
                    recentIndex.putIfAbsent(piece, member);
                }
                // The two device maps are converted from candidates to the value each winning
                // candidate's match returns. The row maps already hold ContactMatch values and are
                // passed as built.
                Map identifierIndex = new LinkedHashMap(mm3.b(index.size()));
                Iterator indexEntries = index.entrySet().iterator();
                while(indexEntries.hasNext()) {
                    Map.Entry option = (Map.Entry)indexEntries.next();
                    identifierIndex.put(option.getKey(), ((ContactCandidate)option.getValue()).match.getValue());
                }
                Map aliasIndex = new LinkedHashMap(mm3.b(routeIndex.size()));
                Iterator routeEntries = routeIndex.entrySet().iterator();
                while(routeEntries.hasNext()) {
                    Map.Entry option2 = (Map.Entry)routeEntries.next();
                    aliasIndex.put(option2.getKey(), ((ContactCandidate)option2.getValue()).match.getValue());
                }
                // Argument order: the full-number and bk6.a0 maps from device contacts, then the
                // full-digit and bk6.a0 maps from rows.
                return new ContactLookup(identifierIndex, aliasIndex, addressIndex, recentIndex);
            }
            case 7 -> {
                y99.b(obj);
                // Acts only if the controller's activeSession is still the very session that was
                // captured. If the session was replaced meanwhile, nothing is stopped.
                MeetingListener meetingListener = ((MeetingController)this.capture1).activeSession;
                MeetingListener meetingListener2 = (MeetingListener)this.capture2;
                if(meetingListener == meetingListener2) {
                    StopReason stopReason = StopReason.FAILURE;
                    String from = (String)this.capture3;
                    MeetingError error = new MeetingError(from);
                    ((MeetingController)this.capture1).stopSession(meetingListener2, stopReason, error);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                y99.b(obj);
                MeetingListener activeSession = ((MeetingController)this.capture3).activeSession;
                MeetingListener meetingListener = (MeetingListener)this.capture1;
                // Skips the update when the session has changed or has ended, so a late audio
                // change cannot touch another session's UI state.
                if(activeSession == meetingListener && !meetingListener.ended) {
                    MutableStateFlow mutableState = ((MeetingController)this.capture3).uiState;
                    AudioOutput audioSource = (AudioOutput)this.capture2;
                    Object empty;
                    // The copy is rebuilt from the value read in the same pass, and the loop
                    // repeats until the compare-and-set succeeds.
                    do {
                        empty = mutableState.getValue();
                    } while(!mutableState.compareAndSet(empty, MeetingUiState.copyWith((MeetingUiState)empty, null, 0L, false, false, null, audioSource, null, 959)));
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                y99.b(obj);
                MutablePreferences optionsView = (MutablePreferences)this.capture3;
                Preferences.Key key = (Preferences.Key)this.capture1;
                Long startTime = (Long)this.capture2;
                // Stores the Long from capture2 under the key from capture1, replacing any
                // previous value.
                optionsView.set(key, startTime);
                return Unit.INSTANCE;
            }
            case 10 -> {
                y99.b(obj);
                CoroutineScope scope2 = (CoroutineScope)this.capture3;
                EventEmitter emit = (EventEmitter)this.capture1;
                StateSource rest = (StateSource)this.capture2;
                // Both StateSyncLambda variants, first 1 and then 2, are started with
                // CoroutineStart.UNDISPATCHED. The result of the second o79.d call becomes this
                // block's result.
                o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new StateSyncLambda(emit, rest, null, (byte)1), 1);
                return o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new StateSyncLambda(emit, rest, null, (byte)2), 1);
            }
            case 11 -> {
                y99.b(obj);
                NavigationEvent navigationEvent = (NavigationEvent)this.capture3;
                // A null event does nothing and still returns Unit. Otherwise, after a handled
                // navigation, the callback in capture2 receives the event's extra value.
                if(navigationEvent != null) {
                    Navigator navigationCommands = (Navigator)this.capture1;
                    NavigationAction action = navigationEvent.action;
                    if(action instanceof RecordingAction) {
                        String id = ((RecordingAction)action).id;
                        // The kind's ordinal picks the target: 0 opens CallDetailRoute in the
                        // Calls section, and 1 opens MeetingDetailRoute in the Meetings section,
                        // both for the same id.
                        switch(((RecordingAction)action).kind.ordinal()) {
                            case 0: {
                                NavSection bottomNavSection1 = NavSection.Calls;
                                CallDetailRoute callDetailRoute = new CallDetailRoute(id);
                                Navigator.navigate(navigationCommands, bottomNavSection1, callDetailRoute, null, 4);
                                break;
                            }
                            case 1: {
                                NavSection bottomNavSection2 = NavSection.Meetings;
                                MeetingDetailRoute meetingDetailRoute = new MeetingDetailRoute(id);
                                Navigator.navigate(navigationCommands, bottomNavSection2, meetingDetailRoute, null, 4);
                                break;
                            }
                            // Kinds 2 and 3 both open the Meetings section without a route and
                            // ignore the id.
                            case 2: 
                            case 3: {
                                NavSection bottomNavSection4 = NavSection.Meetings;
                                Navigator.navigate(navigationCommands, bottomNavSection4, null, null, 6);
                                break;
                            }
                            // An unlisted kind calls Assertions.m() and returns null without invoking the
                            // extra callback.
                            default: {
                                Assertions.m();
                                return object;
                            }
                        }
                    }
                    else if(action.equals(MeetingAction.INSTANCE)) {
                        NavSection bottomNavSection8 = NavSection.Meetings;
                        Navigator.navigate(navigationCommands, bottomNavSection8, null, null, 6);
                    }
                    else if(action.equals(CallsAction.INSTANCE) || action.equals(SuggestionsRoute.INSTANCE)) {
                        NavSection bottomNavSection3 = NavSection.Calls;
                        Navigator.navigate(navigationCommands, bottomNavSection3, null, null, 6);
                    }
                    else if(action.equals(PlansAction.INSTANCE)) {
                        NavSection bottomNavSection5 = NavSection.Calls;
                        // PlansAction opens PlansRoute, and KeyboardGuideAction opens GuideRoute
                        // for Guide.KEYBOARD, both inside the Calls section.
                        PlansRoute plansRoute = new PlansRoute(null, 1, null);
                        Navigator.navigate(navigationCommands, bottomNavSection5, plansRoute, null, 4);
                    }
                    else if(action.equals(KeyboardGuideAction.INSTANCE)) {
                        NavSection bottomNavSection6 = NavSection.Calls;
                        GuideRoute guideRoute = new GuideRoute(Guide.KEYBOARD);
                        Navigator.navigate(navigationCommands, bottomNavSection6, guideRoute, null, 4);
                    }
                    else {
                        // Any action type not handled above takes the same Assertions.m() path and also
                        // returns null.
                        if(!(action instanceof DialAction)) {
                            Assertions.m();
                            return object;
                        }
                        NavSection bottomNavSection7 = NavSection.Keypad;
                        KeypadRoute keypadRoute = new KeypadRoute(((DialAction)action).number);
                        // DialAction is the only case that passes its route, a KeypadRoute holding
                        // the action's number, as the fourth argument rather than the third, with
                        // 2 as the last one.
                        Navigator.navigate(navigationCommands, bottomNavSection7, null, keypadRoute, 2);
                    }
                    ((Function1)this.capture2).invoke(navigationEvent.extra);
                }
                object = Unit.INSTANCE;
                return object;
            }
            case 12 -> {
                CoroutineScope scope2 = (CoroutineScope)this.capture3;
                y99.b(obj);
                PhoneVerifier phoneVerifier = (PhoneVerifier)this.capture1;
                TaskDispatcher taskDispatcher = (TaskDispatcher)this.capture2;
                // Starts the setup block before variants 1 and 2 of VerifierJobLambda, all on the
                // captured scope with the same PhoneVerifier. Only the setup block gets the
                // TaskDispatcher.
                o79.d(scope2, null, null, new VerifierSetupLambda(phoneVerifier, taskDispatcher, null, (byte)13), 3);
                o79.d(scope2, null, null, new VerifierJobLambda(phoneVerifier, null, (byte)1), 3);
                o79.d(scope2, null, null, new VerifierJobLambda(phoneVerifier, null, (byte)2), 3);
                return Unit.INSTANCE;
            }
            case 13 -> {
                y99.b(obj);
                // The repository, activity and purchase request come from capture3, capture1 and
                // capture2.
                PlayBillingRepository playBillingRepository = (PlayBillingRepository)this.capture3;
                Activity activity = (Activity)this.capture1;
                PurchaseRequest purchaseRequest = (PurchaseRequest)this.capture2;
                // The result of the launch is returned as this block's result (the library's launch
                // merged in here: the public BillingClient.launchBillingFlow does it).
                return playBillingRepository.getBillingClient().launchBillingFlow(activity, purchaseRequest.params);
            }
            case 14 -> {
                y99.b(obj);
                PeerConnection peerConnection = (PeerConnection)this.capture3;
                RtpReceiver receiver = (RtpReceiver)this.capture1;
                RTCStatsCollectorCallback callback = (RTCStatsCollectorCallback)this.capture2;
                // Stats for the receiver arrive through the callback in capture2. This block
                // returns Unit and gives no result of its own.
                peerConnection.getStats(receiver, callback);
                return Unit.INSTANCE;
            }
            case 15 -> {
                y99.b(obj);
                PeerConnection peerConnection = (PeerConnection)this.capture3;
                pe5 localDesc = (pe5)this.capture1;
                // Each description is converted with SessionDescriptions.toModel into the j field
                // of the holder in capture1 or capture2. When the connection has none yet, j is
                // set to null, clearing any earlier value.
                SessionDescription captured = peerConnection.getLocalDescription();
                localDesc.j = captured == null ? null : SessionDescriptions.toModel(captured, null);
                pe5 remoteDesc = (pe5)this.capture2;
                SessionDescription captured2 = peerConnection.getRemoteDescription();
                remoteDesc.j = captured2 == null ? null : SessionDescriptions.toModel(captured2, null);
                return Unit.INSTANCE;
            }
            case 16 -> {
                y99.b(obj);
                CoroutineScope scope2 = (CoroutineScope)this.capture3;
                RoomConnection roomConnection = (RoomConnection)this.capture1;
                io.livekit.android.room.a roomEvents = (io.livekit.android.room.a)this.capture2;
                // Variant 0 and then variant 1 of RoomJobLambda get the same RoomConnection and
                // room events object. The result of the second o79.d call is returned.
                o79.d(scope2, null, null, new RoomJobLambda(roomConnection, roomEvents, null, (byte)0), 3);
                return o79.d(scope2, null, null, new RoomJobLambda(roomConnection, roomEvents, null, (byte)1), 3);
            }
            case 17 -> {
                y99.b(obj);
                CoroutineScope scope2 = (CoroutineScope)this.capture3;
                HolderController controller = (HolderController)this.capture1;
                Holder ser = controller.holder;
                EventEmitter emit = (EventEmitter)this.capture2;
                // One HolderCallback, built from the controller's holder, is shared by the second
                // and third blocks. All three blocks start UNDISPATCHED on the scope in capture3.
                HolderCallback invoke = new HolderCallback(ser, controller, (byte)19);
                o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new ResumableStep(ser, emit, null, (byte)0), 1);
                o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new RuleEffectFunction(controller, ser, emit, invoke, null, (byte)28), 1);
                o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new HolderCollectLambda(ser, emit, invoke, null, (byte)3), 1);
                return Unit.INSTANCE;
            }
            default -> {
                y99.b(obj);
                CoroutineScope scope2 = (CoroutineScope)this.capture3;
                Holder first = (Holder)this.capture1;
                EventEmitter emit = (EventEmitter)this.capture2;
                // Reached for state 18 and for any value p mapped to it. Runs ResumableStep
                // variants 1 and 2, then a third ResumableStep built with emit and the holder in
                // reverse order, whose o79.d result is returned.
                o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new ResumableStep(first, emit, null, (byte)1), 1);
                o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new ResumableStep(first, emit, null, (byte)2), 1);
                return o79.d(scope2, null, CoroutineStart.UNDISPATCHED, new ResumableStep(emit, first, null), 1);
            }
        }
    }
}
