/*
 * Runs one of many small handlers in invoke, chosen by the stateIndex byte fixed at construction.
 * Cases 0 to 19 cast the receiver field to a controller, view model, Uri or resolver. They then
 * forward the argument to it, swap or set state values, or launch a coroutine job on that object's
 * scope. Cases 12, 15, 16 and 17 take a Continuation and return the COROUTINE_SUSPENDED marker or
 * a value. Cases 20 onward ignore the receiver and decode a kotlinx.serialization JsonObject into
 * a model object, giving null when a required field is missing or has the wrong shape. Nothing
 * here checks that stateIndex, receiver type and argument type agree, so a mismatch fails with
 * ClassCastException at a cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.calldetail.Event;
import unnamed.lines.SaveResult;

public final class StateDispatchContinuation extends c52 implements ComposeCallback {

    /**
     * Selects the branch of invoke for every call on this instance. It is final, so an instance
     * always runs the same case. A byte outside 0 to 28, including a negative one, falls to the
     * default branch, which reads a recordings page.
     */
    public final byte stateIndex;

    /**
     * The first six arguments go unchanged to the superclass constructor. Only stateIndex is kept
     * by this class, and invoke reads the receiver through the inherited receiver field.
     */
    public StateDispatchContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte stateIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.stateIndex = stateIndex;
    }

    /**
     * Takes exactly one argument, whose type depends on stateIndex: a boxed boolean, UUID,
     * enum-like value, String, Continuation or JsonObject. Command cases return Unit.INSTANCE,
     * lookup cases return a String or null, and JSON cases return a parsed model or null.
     */
    @Override
    public final Object invoke(Object value) {
        return switch (this.stateIndex) {
            case 0 -> {
                // Unboxing a null argument here, or in any other boolean case, throws
                // NullPointerException before the receiver is touched.
                final boolean pressed = (boolean) value;
                final SessionController ctrl = (SessionController) this.receiver;

                // The set is read before the branch because the release path below both iterates
                // it and clears it.
                final androidx.collection.MutableScatterSet cache = ctrl.activeResults;
                // Pressing only calls start; the cached results and the current result are left as
                // they are.
                if (pressed) {
                    ctrl.start();
                } else {
                    // With no owner, no release jobs are launched, but the cache, current and
                    // reset steps below still run.
                    if (ctrl.owner != null) {
                        // Walk the occupied slots of the set's packed metadata, eight per group.
                        final Object[] elements = cache.elements;
                        final long[] metadata = cache.metadata;
                        // Each metadata long packs eight one-byte slot markers, so group g covers
                        // elements 8g to 8g+7. lastGroup is two below the array length, and an
                        // array of length 1 skips the scan entirely.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group only when every one of its eight bytes has bit 7
                                // set and bit 6 clear. Any other group is scanned byte by byte.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup = 2, group 0 gives 8 - (~(-2) >>> 31)
                                    // = 8 - 0 = 8, and group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte below 128 has its top bit clear, which marks
                                        // an element stored at this slot. Only those elements are
                                        // released.
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot index is group times 8 plus slot, so group 1
                                            // slot 3 reads elements[11].
                                            final SessionResult computation = (SessionResult) elements[(group << 3) + slot];
                                            JobsKt.launch(
                                                    ctrl.getScope(),
                                                    null,
                                                    null,
                                                    new ReleaseJob(ctrl, computation, null, (byte) 0),
                                                    3
                                            );
                                        }
                                        // Moves the next slot marker into the low byte. Only the
                                        // low eight bits are tested, so the sign carried in by the
                                        // shift does not matter.
                                        slots >>= 8;
                                    }
                                    // A count below 8 happens only on lastGroup, so the scan stops
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current result is released separately with a different job tag,
                        // after the cached set has been walked.
                        final SessionResult trigger = ctrl.current;
                        if (trigger != null) {
                            JobsKt.launch(
                                    ctrl.getScope(),
                                    null,
                                    null,
                                    new ReleaseJob(ctrl, trigger, null, (byte) 1),
                                    3
                            );
                        }
                    }
                    // Clearing comes after the launches, which hold their own references to each
                    // result. It runs whether or not an owner was present.
                    cache.clear();
                    ctrl.current = null;
                    ctrl.reset();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // The argument is an id to match against the tracked navigation event. A UUID cast
                // of a null argument passes and then matches only a null event or an event with a
                // null id.
                final UUID version = (UUID) value;

                final InCallViewModel model = (InCallViewModel) this.receiver;

                final Router r = model.router;
                final MutableStateFlow state = r.state;
                // Clear the tracked call if it carries this id, retrying until the swap succeeds.
                Object expected;
                NavigationEvent updated;
                do {
                    expected = state.getValue();
                    updated = (NavigationEvent) expected;
                    // An event with another id is written back unchanged, so compareAndSet
                    // succeeds at once unless a concurrent writer replaced the value between the
                    // read and the swap.
                    if (Strings.areEqual(updated != null ? updated.id : null, version)) {
                        updated = null;
                    }
                } while (!state.compareAndSet(expected, updated));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final LocaleCode code = (LocaleCode) value;

                final AppIconsViewModel vm = (AppIconsViewModel) this.receiver;

                final ClosedCaptionSource captionSource = vm.captionSource;
                // Launches on the caption source's own scope, not the view model's, and returns
                // without waiting for the job.
                JobsKt.launch(
                        captionSource.scope,
                        null,
                        null,
                        new NotifyJob(captionSource, code, null, (byte) 9),
                        3
                );
                yield Unit.INSTANCE;
            }
            case 3 ->  {
                final ThemeMode mode = (ThemeMode) value;

                final AppIconsViewModel vm = (AppIconsViewModel) this.receiver;

                final ClosedCaptionSource captionSource = vm.captionSource;
                // Same launch path as the locale case but with the theme value and a different job
                // tag, so the two notifications run as separate jobs.
                JobsKt.launch(
                        captionSource.scope,
                        null,
                        null,
                        new NotifyJob(captionSource, mode, null, (byte) 8),
                        3
                );
                yield Unit.INSTANCE;
            }
            case 4 -> {
                final IconChoice icon = (IconChoice) value;

                final AppIconsViewModel vm = (AppIconsViewModel) this.receiver;

                final IconStateManager iconViewModel = vm.appIcons;
                // Choosing the icon that is already selected yields null, so a second tap on the
                // same icon clears the choice. The comparison is by reference, not equals.
                final IconChoice target = icon == ((StateValue) iconViewModel.selected.getValue()).getValue()
                        ? null
                        : icon;
                // pending is set synchronously before the job is launched, and the job gets the
                // same target, which may be null.
                iconViewModel.pending.setValue(target);
                JobsKt.launch(
                        iconViewModel.scope,
                        null,
                        null,
                        new SuspendTask3(iconViewModel, target, null, (byte) 9),
                        3
                );
                yield Unit.INSTANCE;
            }
            case 5 -> {
                final String key = (String) value;

                final Uri uri = (Uri) this.receiver;

                // Android's Uri.getQueryParameter returns the first decoded value for the key, or
                // null when the key is absent.
                yield uri.getQueryParameter(key);
            }
            case 6 -> {
                final Event event = (Event) value;

                final RecordingViewModel vm = (RecordingViewModel) this.receiver;

                // Passes the event straight through with no busy guard, unlike the call-event case
                // that follows.
                vm.sendReport(event);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final CallEvent event = (CallEvent) value;

                final RecordingViewModel vm = (RecordingViewModel) this.receiver;

                final StateCell uiBusy = vm.busy;
                // Acts as a guard: busy is set to true before launching, so a second event that
                // arrives while busy is true is dropped. This case never sets busy back to false.
                if (!(Boolean) uiBusy.getValue()) {
                    uiBusy.updateState(null, Boolean.TRUE);
                    JobsKt.launch(
                            ViewModelKt.getViewModelScope(vm),
                            null,
                            null,
                            new NotifyJob(vm, event, null, (byte) 17),
                            3
                    );
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                final String key = (String) value;

                final SuggestedActions dismisser = (SuggestedActions) this.receiver;

                // The string key is handed on with the Dismissed outcome; this case does nothing
                // else.
                dismisser.launchWithCallback(key, ResolveCallback.Dismissed);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final boolean sound = (boolean) value;

                final ToggleHolder holder = (ToggleHolder) this.receiver;

                // Writes the flag straight to preferences with no job and no persistence step
                // here.
                holder.preferences.setEnabled(sound);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                final boolean mute = (boolean) value;

                final CallController connection = (CallController) this.receiver;

                // Forwards the mute flag synchronously to the call controller.
                connection.setMuted(mute);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                final boolean muted = (boolean) value;

                final MuteController ctrl = (MuteController) this.receiver;

                // Only records the flag in preferences. Saving it is left to the
                // continuation-taking persist case that follows.
                ctrl.preferences.setEnabled(muted);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                final Continuation continuation = (Continuation) value;

                final MuteController ctrl = (MuteController) this.receiver;

                // persist runs on the caller's continuation, so when it suspends, the caller is
                // resumed later by that continuation.
                Object object = ctrl.preferences.persist(continuation);
                // This line and the next produce COROUTINE_SUSPENDED when persist suspended and
                // Unit.INSTANCE otherwise. Any other value that persist returns is discarded.
                object = object != pw0.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
                final Object result = object == pw0.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                yield result;
            }
            case 13 -> {
                final boolean enabled = (boolean) value;

                final MuteController ctrl = (MuteController) this.receiver;

                // Launches a refresh job with the flag and returns immediately, before the refresh
                // has run.
                JobsKt.launch(
                        ctrl.scope,
                        null,
                        null,
                        new RefreshJob(ctrl, enabled, null, (byte) 0),
                        3
                );
                yield Unit.INSTANCE;
            }
            case 14 -> {
                final boolean enabled = (boolean) value;

                final CallerIdViewModel vm = (CallerIdViewModel) this.receiver;

                // The flag is stored before either job starts, so both jobs launched next are
                // created after the new value is set.
                vm.preferences.setEnabled(enabled);
                JobsKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new CallerIdJob(vm, null, (byte) 3),
                        3
                );
                JobsKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new CallerIdJob(vm, null, (byte) 4),
                        3
                );
                // Reads the repository's input method state at once. The two jobs above were only
                // launched, so this value may not reflect their work yet.
                vm.enabledState.updateState(null, vm.repository.getInputMethodState().enabled);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                final Continuation continuation = (Continuation) value;

                final CallerIdViewModel vm = (CallerIdViewModel) this.receiver;

                Object object = vm.preferences.persist(continuation);
                // Uses the same suspend-or-Unit mapping as the persist call in case 12.
                object = object != pw0.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
                final Object result = object == pw0.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                yield result;
            }
            case 16 -> {
                final Continuation continuation = (Continuation) value;

                final CallerIdViewModel vm = (CallerIdViewModel) this.receiver;
                // Unlike the neighbouring cases, the result of isQuickTourShown is passed through
                // unchanged, whether it is the suspension marker or a value.
                final Object result = vm.syncer.isQuickTourShown(continuation);
                yield result;
            }
            case 17 -> {
                final Continuation continuation = (Continuation) value;

                final CallerIdViewModel vm = (CallerIdViewModel) this.receiver;

                // Any value markQuickTourShown returns other than the suspension marker becomes
                // Unit.INSTANCE.
                Object object = vm.syncer.markQuickTourShown(continuation);
                object = object != pw0.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
                final Object result = object == pw0.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
                yield result;
            }
            case 18 -> {
                final String input = (String) value;

                final SettingsStore store = (SettingsStore) this.receiver;

                // Stores the raw string, including empty text, with no trimming.
                store.query.updateState(null, input);

                yield Unit.INSTANCE;
            }
            case 19 -> {
                final PhoneLabelRequest request = (PhoneLabelRequest) value;

                final LabelResolver resolver = (LabelResolver) this.receiver;

                String label = null;
                try {
                    final Resources resources = resolver.context.getResources();
                    // Android's getTypeLabel returns the custom label for a custom type and a
                    // localized type name otherwise. Its CharSequence is turned into a String for
                    // the caller.
                    label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, request.type, request.label).toString();
                } catch (RuntimeException ignored) {
                    // no label when the type cannot be resolved
                }
                yield label;
            }
            case 20 -> {
                final JsonObject json = (JsonObject) value;

                // The result is always a boolean: any missing, mis-shaped or unreadable part
                // leaves it false.
                final Object element = json.get("liveMeetingAvailability");
                final JsonObject availability = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                boolean available = false;
                if (availability != null) {
                    final Object element2 = availability.get("available");
                    JsonPrimitive prim = element2 instanceof JsonPrimitive
                            ? (JsonPrimitive) element2
                            : null;
                    if (prim != null) {
                        // only non-string primitives are read as booleans
                        if (prim.isString()) {
                            prim = null;
                        }
                        if (prim != null) {
                            // A non-string primitive that booleanOrNull does not read as a boolean
                            // gives null, which also leaves available false. So
                            // {"available":"true"} and {"available":1}, if rejected, both yield
                            // false.
                            final Boolean truth = PrimitiveJson.booleanOrNull(prim);
                            if (truth != null) {
                                available = truth;
                            }
                        }
                    }
                }
                yield available;
            }
            case 21 -> {
                final JsonObject json = (JsonObject) value;

                // Returns null for any response without a usable active call. A present call needs
                // a string callSid; turns are optional.
                final Object element = json.get("activeLiveCall");
                final JsonObject live = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                if (live == null) {
                    yield null;
                }
                final Object element2 = live.get("callSid");
                final JsonPrimitive prim = element2 instanceof JsonPrimitive
                        ? (JsonPrimitive) element2
                        : null;
                if (prim == null) {
                    yield null;
                }
                // Only a quoted callSid is accepted: {"callSid":42} makes the whole result null.
                final JsonPrimitive sidPrim = prim.isString()
                        ? prim
                        : null;
                if (sidPrim == null) {
                    yield null;
                }
                final String callSid = sidPrim.getContent();
                if (callSid == null) {
                    yield null;
                }
                final Object element3 = live.get("turns");
                final JsonArray turns = element3 instanceof JsonArray
                        ? (JsonArray) element3
                        : null;
                // A missing or non-array turns field falls back to pp1.j, so the call is still
                // returned.
                final List list = turns != null ? turns : pp1.j;
                final ArrayList destination = new ArrayList();
                for (Object item : list) {
                    final JsonElement entry = (JsonElement) item;
                    // Non-object turns are passed as null to parseSegment. Any turn that parses to
                    // null is dropped, so the list can be shorter than the array.
                    final TranscriptSegment turn = GraphQlWsMessages.parseSegment(entry instanceof JsonObject ? (JsonObject) entry : null);
                    if (turn != null) {
                        destination.add(turn);
                    }
                }
                final ActiveLiveCall activeLiveCall = new ActiveLiveCall(
                        callSid,
                        destination
                );
                yield activeLiveCall;
            }
            case 22 -> {
                final JsonObject json = (JsonObject) value;

                // allowed and isFree are required: each must be a non-string primitive that
                // booleanOrNull reads, or the whole result is null. remainingFreeSeconds and
                // reason are optional.
                final Object element = json.get("meetingAccess");
                final JsonObject access = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                if (access == null) {
                    yield null;
                }
                final Object element2 = access.get("allowed");
                final JsonPrimitive prim = element2 instanceof JsonPrimitive
                        ? (JsonPrimitive) element2
                        : null;
                if (prim == null) {
                    yield null;
                }
                // A quoted boolean such as "true" counts as unreadable here and yields null for
                // the whole access object.
                final JsonPrimitive allowedPrim = prim.isString()
                        ? null
                        : prim;
                if (allowedPrim == null) {
                    yield null;
                }
                final Boolean allowedValue = PrimitiveJson.booleanOrNull(allowedPrim);
                if (allowedValue == null) {
                    yield null;
                }
                final boolean allowed = allowedValue;
                final Object element3 = access.get("isFree");
                final JsonPrimitive freePrim = element3 instanceof JsonPrimitive
                        ? (JsonPrimitive) element3
                        : null;
                if (freePrim == null) {
                    yield null;
                }
                final JsonPrimitive freeValuePrim = freePrim.isString()
                        ? null
                        : freePrim;
                if (freeValuePrim == null) {
                    yield null;
                }
                final Boolean freeValue = PrimitiveJson.booleanOrNull(freeValuePrim);
                if (freeValue == null) {
                    yield null;
                }
                final boolean isFree = freeValue;
                final Object element4 = access.get("remainingFreeSeconds");
                final JsonPrimitive secondsPrim = element4 instanceof JsonPrimitive
                        ? (JsonPrimitive) element4
                        : null;
                // Seconds must be an unquoted number: {"remainingFreeSeconds":90} gives 90L, while
                // "90" in quotes gives null.
                final JsonPrimitive secondsValuePrim = secondsPrim != null && !secondsPrim.isString()
                        ? secondsPrim
                        : null;
                Long seconds;
                if (secondsValuePrim != null) {
                    // A parse failure only clears the seconds; the rest of the access object is
                    // still built.
                    try {
                        seconds = PrimitiveJson.longValue(secondsValuePrim);
                    } catch (final PrimitiveParseException ignored) {
                        seconds = null;
                    }
                } else {
                    seconds = null;
                }
                final Object element5 = access.get("reason");
                JsonPrimitive reasonPrim = element5 instanceof JsonPrimitive
                        ? (JsonPrimitive) element5
                        : null;
                String reason;
                // reason is kept only when it is quoted text; a numeric or boolean reason becomes
                // null.
                if (reasonPrim != null) {
                    if (!reasonPrim.isString()) {
                        reasonPrim = null;
                    }
                    if (reasonPrim != null) {
                        reason = reasonPrim instanceof JsonNull
                                ? null
                                : reasonPrim.getContent();
                    } else {
                        reason = null;
                    }
                } else {
                    reason = null;
                }
                final MeetingAccess meetingAccess = new MeetingAccess(allowed, isFree, seconds, reason);
                yield meetingAccess;
            }
            case 23 -> {
                final JsonObject json = (JsonObject) value;

                // A missing or non-object recording gives null without calling the mapper.
                final Object element = json.get("recording");
                final JsonObject obj = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                yield obj != null
                        ? MeetingMapper.parseRecording(obj)
                        : null;
            }
            case 24 -> {
                final JsonObject json = (JsonObject) value;

                final Object element = json.get("recordings");
                final JsonObject recordings = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                // A missing recordings object gives null, but an object without an items array
                // throws MalformedResponseException instead.
                if (recordings == null) {
                    yield null;
                }
                final Object element2 = recordings.get("items");
                final JsonArray itemsArr = element2 instanceof JsonArray
                        ? (JsonArray) element2
                        : null;
                if (itemsArr == null) {
                    throw new MalformedResponseException("recordings has no items");
                }
                final Iterable items = (List) itemsArr;
                final ArrayList urls = new ArrayList();
                for (Object item : items) {
                    final JsonElement it = (JsonElement) item;
                    final JsonObject obj = it instanceof JsonObject
                            ? (JsonObject) it
                            : null;
                    // Items that are not objects, or that parseRecording turns into null, are
                    // skipped, so the page may hold fewer entries than the array.
                    final TimedItem urlInfo = obj != null
                            ? MeetingMapper.parseRecording(obj)
                            : null;
                    if (urlInfo != null) {
                        urls.add(urlInfo);
                    }
                }
                final Object element3 = recordings.get("hasMore");
                final JsonPrimitive prim = element3 instanceof JsonPrimitive
                        ? (JsonPrimitive) element3
                        : null;
                Boolean hasMore = null;
                // An absent, null or non-primitive hasMore leaves the flag null, which becomes
                // false below.
                if (prim != null && !(prim instanceof JsonNull)) {
                    // a quoted flag is parsed strictly from its trimmed lower-case text
                    if (prim.isString()) {
                        final String text = StringUtilsKt.trim(prim.getContent()).toString().toLowerCase(Locale.ROOT);
                        // Example: " TRUE " trims and lower-cases to "true" and gives true. A
                        // value the strict parse rejects, such as "yes", gives null and the page
                        // reports false.
                        hasMore = StringUtilsKt.toBooleanStrictOrNull(text);
                    } else {
                        hasMore = PrimitiveJson.booleanOrNull(prim);
                    }
                }
                // hasMore is never null in the page; every unreadable case maps to false.
                final MeetingsPage recordingsPage = new MeetingsPage(
                        urls,
                        hasMore != null
                                ? hasMore
                                : false
                );
                yield recordingsPage;
            }
            case 25 -> {
                final JsonObject json = (JsonObject) value;

                // A missing projects array gives null, while an array with no usable entries gives
                // an empty list.
                final Object element = json.get("projects");
                final JsonArray projectsArr = element instanceof JsonArray
                        ? (JsonArray) element
                        : null;
                if (projectsArr == null) {
                    yield null;
                }
                final Iterable projects = (List) projectsArr;
                final ArrayList participants = new ArrayList();
                for (Object item : projects) {
                    final JsonElement it = (JsonElement) item;
                    final JsonObject obj = it instanceof JsonObject
                            ? (JsonObject) it
                            : null;
                    ParticipantInfo participantInfo = null;
                    if (obj != null) {
                        // A project is kept only with a non-blank id and a name that is non-empty
                        // after trimming. {"id":"p1","name":"  Sales "} gives ("p1", "Sales"), and
                        // {"id":"  ","name":"x"} is dropped.
                        String id = JsonStrings.contentOrNull(obj.get("id"));
                        if (id != null) {
                            if (StringUtilsKt.isBlank(id)) {
                                id = null;
                            }
                            if (id != null) {
                                final String rawName = JsonStrings.contentOrNull(obj.get("name"));
                                if (rawName != null) {
                                    String displayName = StringUtilsKt.trim(rawName).toString();
                                    if (displayName != null) {
                                        if (displayName.length() <= 0) {
                                            displayName = null;
                                        }
                                        if (displayName != null) {
                                            participantInfo = new ParticipantInfo(id, displayName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (participantInfo != null) {
                        participants.add(participantInfo);
                    }
                }
                yield participants;
            }
            case 26 -> {
                final JsonObject json = (JsonObject) value;

                // A missing myLines array gives null. Otherwise lines are parsed, then split into
                // ringable lines and a fallback set to build one SaveResult.
                final Object element = json.get("myLines");
                final JsonArray myLines = element instanceof JsonArray
                        ? (JsonArray) element
                        : null;
                if (myLines == null) {
                    yield null;
                }
                final Iterable lineElements = (List) myLines;
                final ArrayList candidates = new ArrayList();
                for (Object item : lineElements) {
                    final JsonElement it = (JsonElement) item;
                    final JsonObject obj = it instanceof JsonObject
                            ? (JsonObject) it
                            : null;
                    LineInfo info = null;
                    if (obj == null) {
                        info = null;
                    } else {
                        final Object element2 = obj.get("id");
                        final JsonPrimitive prim = element2 instanceof JsonPrimitive
                                ? (JsonPrimitive) element2
                                : null;
                        if (prim == null) {
                            info = null;
                        } else {
                            // A line needs a quoted id and a quoted kind, or it is skipped. An
                            // unquoted id such as 7 drops the line.
                            final JsonPrimitive idPrim = prim.isString()
                                    ? prim
                                    : null;
                            if (idPrim == null) {
                                info = null;
                            } else {
                                final String id = idPrim instanceof JsonNull
                                        ? null
                                        : idPrim.getContent();
                                if (id == null) {
                                    info = null;
                                } else {
                                    final Object element3 = obj.get("kind");
                                    final JsonPrimitive kind = element3 instanceof JsonPrimitive
                                            ? (JsonPrimitive) element3
                                            : null;
                                    if (kind == null) {
                                        info = null;
                                    } else {
                                        final JsonPrimitive kindPrim = kind.isString()
                                                ? kind
                                                : null;
                                        if (kindPrim == null) {
                                            info = null;
                                        } else {
                                            final String kindValue = kindPrim instanceof JsonNull
                                                    ? null
                                                    : kindPrim.getContent();
                                            if (kindValue == null) {
                                                info = null;
                                            } else {
                                                // Any kind other than exactly "PERSONAL", compared
                                                // case-sensitively, counts as ringable, so
                                                // "personal" in lower case is ringable.
                                                final boolean isRingable = !kindValue.equals("PERSONAL");
                                                final Object element4 = obj.get("outgoingReady");
                                                final JsonPrimitive outgoingReady = element4 instanceof JsonPrimitive
                                                        ? (JsonPrimitive) element4
                                                        : null;
                                                JsonPrimitive outgoingReadyValue;
                                                if (outgoingReady != null) {
                                                    outgoingReadyValue = outgoingReady.isString()
                                                        ? null
                                                        : outgoingReady;
                                                } else {
                                                    outgoingReadyValue = null;
                                                }
                                                // Each of the three flags is true only for an
                                                // unquoted primitive that booleanOrNull reads as
                                                // true. A missing or quoted flag such as "true"
                                                // gives false.
                                                final boolean isOutgoingReady = outgoingReadyValue != null
                                                        && Strings.areEqual(PrimitiveJson.booleanOrNull(outgoingReadyValue), Boolean.TRUE);
                                                final Object element5 = obj.get("isDefault");
                                                final JsonPrimitive isDefault = element5 instanceof JsonPrimitive
                                                        ? (JsonPrimitive) element5
                                                        : null;
                                                JsonPrimitive isDefaultValue;
                                                if (isDefault != null) {
                                                    isDefaultValue = isDefault.isString()
                                                        ? null
                                                        : isDefault;
                                                } else {
                                                    isDefaultValue = null;
                                                }
                                                final boolean isDefaultLine = isDefaultValue != null
                                                        && Strings.areEqual(PrimitiveJson.booleanOrNull(isDefaultValue), Boolean.TRUE);
                                                final Object element6 = obj.get("outgoing");
                                                final JsonPrimitive outgoing = element6 instanceof JsonPrimitive
                                                        ? (JsonPrimitive) element6
                                                        : null;
                                                JsonPrimitive outgoingValue;
                                                if (outgoing != null) {
                                                    outgoingValue = outgoing.isString()
                                                        ? null
                                                        : outgoing;
                                                } else {
                                                    outgoingValue = null;
                                                }
                                                final boolean isOutgoingEnabled = outgoingValue != null
                                                        && Strings.areEqual(PrimitiveJson.booleanOrNull(outgoingValue), Boolean.TRUE);
                                                final Object element7 = obj.get("outgoingBlock");
                                                final JsonPrimitive outgoingBlock = element7 instanceof JsonPrimitive
                                                        ? (JsonPrimitive) element7
                                                        : null;
                                                JsonPrimitive outgoingBlockValue;
                                                if (outgoingBlock != null) {
                                                    // outgoingBlock is the reverse of the flags: only a
                                                    // quoted string is kept, and any unquoted value
                                                    // becomes null.
                                                    outgoingBlockValue = !outgoingBlock.isString()
                                                        ? null
                                                        : outgoingBlock;
                                                } else {
                                                    outgoingBlockValue = null;
                                                }
                                                final String block = outgoingBlockValue != null
                                                        ? outgoingBlockValue instanceof JsonNull
                                                            ? null
                                                            : outgoingBlockValue.getContent()
                                                        : null;
                                                info = new LineInfo(
                                                        id,
                                                        block,
                                                        isRingable,
                                                        isOutgoingReady,
                                                        isDefaultLine,
                                                        isOutgoingEnabled
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (info != null) {
                        candidates.add(info);
                    }
                }
                // From here on, the parsed candidates are reduced to a ringable subset that drives
                // the outgoing choice and the allowed ids.
                final ArrayList ringable = new ArrayList();
                for (Object item : candidates) {
                    final LineInfo line = (LineInfo) item;
                    if (line.ringable) {
                        ringable.add(item);
                    }
                }
                // pick receives only ringable lines, so a non-ringable line can never become the
                // outgoing source.
                final LineInfo outgoingSource = (LineInfo) LineSelector.pick(
                        ringable,
                        LineOrdering.INSTANCE,
                        LinePriority.INSTANCE
                );
                // True as soon as any ringable line has its outgoing field set; with no ringable
                // lines it stays false.
                boolean limitExceeded = false;
                if (!ringable.isEmpty()) {
                    for (Object item : ringable) {
                        if (((LineInfo) item).outgoing) {
                            limitExceeded = true;
                            break;
                        }
                    }
                }
                // visible stays pp1.j whenever at least one line is ringable. Only when none are
                // does it become the lines whose outgoing and outgoingReady fields are both true.
                List visible = pp1.j;
                if (ringable.isEmpty()) {
                    final ArrayList fallback = new ArrayList();
                    for (Object item : candidates) {
                        final LineInfo line = (LineInfo) item;
                        if (line.outgoing && line.outgoingReady) {
                            fallback.add(item);
                        }
                    }
                    visible = fallback;
                }
                // A default line in visible wins; otherwise the first visible line is used, and an
                // empty visible leaves activeLine null.
                LineInfo active = null;
                for (Object item : visible) {
                    if (((LineInfo) item).isDefault) {
                        active = (LineInfo) item;
                        break;
                    }
                }
                final LineInfo activeLine = active != null
                        ? active
                        : (LineInfo) ListUtils.firstOrNull(visible);
                String outgoingLineId;
                // The picked line's id is kept only if that line's outgoing field is set and the
                // registry reports the id as available; otherwise no outgoing line is named.
                if (outgoingSource != null) {
                    outgoingLineId = outgoingSource.id;
                    if (!outgoingSource.outgoing || !LineSelector.registry.isAvailable(outgoingLineId)) {
                        outgoingLineId = null;
                    }
                } else {
                    outgoingLineId = null;
                }
                // LinkedHashSet keeps ringable ids in list order and drops repeats, so two lines
                // sharing an id appear once.
                final LinkedHashSet allowedLines = new LinkedHashSet();
                for (Object item : ringable) {
                    allowedLines.add(((LineInfo) item).id);
                }
                // No active line gives a null status. An active line without a block, or with a
                // block code not listed, gives COMPANY_LINE_NOT_READY.
                CallErrorReason companyLineStatus;
                if (activeLine != null) {
                    final String block = activeLine.outgoingBlock;
                    if (block != null) {
                        // The string switch is case-sensitive, and several codes share a reason.
                        // Example: "PBX_ADMIN" gives COMPANY_LINE_NOT_ASSIGNED, "RING_IN_WAITING"
                        // gives COMPANY_LINE_RING_IN_OFF, and "ring_in_off" falls to the default.
                        switch (block) {
                            case ("LINK_HELD"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_LINKED;
                                break;
                            case ("NOT_TICKED"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_ASSIGNED;
                                break;
                            case ("PBX_ADMIN"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_ASSIGNED;
                                break;
                            case ("NOT_LINKED"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_LINKED;
                                break;
                            case ("RING_IN_OFF"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_RING_IN_OFF;
                                break;
                            case ("PBX_CALLS_OFF"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_CALLS_OFF;
                                break;
                            case ("RING_IN_WAITING"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_RING_IN_OFF;
                                break;
                            case ("RING_IN_NOT_ON"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_RING_IN_OFF;
                                break;
                            case ("PBX_UNAVAILABLE"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_UNAVAILABLE;
                                break;
                            case ("PBX_NUMBER_DIFFERS"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_ASSIGNED;
                                break;
                            case ("RING_IN_TOGETHER"):
                                companyLineStatus = CallErrorReason.COMPANY_LINE_RING_IN_OFF;
                                break;
                            default:
                                companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_READY;
                                break;
                        }
                    } else {
                        companyLineStatus = CallErrorReason.COMPANY_LINE_NOT_READY;
                    }
                } else {
                    companyLineStatus = null;
                }
                final SaveResult lines = new SaveResult(
                        limitExceeded,
                        outgoingLineId,
                        allowedLines,
                        companyLineStatus
                );
                yield lines;
            }
            case 27 -> {
                final JsonObject json = (JsonObject) value;

                // Both verification flags are required unquoted booleans; if either is missing or
                // unreadable, the whole status is null. The phone number is optional.
                final Object element = json.get("getMyPhoneStatus");
                final JsonObject phoneStatus = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                if (phoneStatus == null) {
                    yield null;
                }
                final Object element2 = phoneStatus.get("phoneVerified");
                JsonPrimitive verifiedPrim = element2 instanceof JsonPrimitive
                        ? (JsonPrimitive) element2
                        : null;
                Boolean phoneVerified;
                if (verifiedPrim != null) {
                    if (verifiedPrim.isString()) {
                        verifiedPrim = null;
                    }
                    phoneVerified = verifiedPrim != null
                            ? PrimitiveJson.booleanOrNull(verifiedPrim)
                            : null;
                } else {
                    phoneVerified = null;
                }
                // Stops before reading the second flag, so a bad phoneVerified yields null even
                // when the rest is present.
                if (phoneVerified == null) {
                    yield null;
                }
                final boolean phoneVerifiedValue = phoneVerified;
                final Object element3 = phoneStatus.get("outgoingCallerIdVerified");
                JsonPrimitive callerIdPrim = element3 instanceof JsonPrimitive
                        ? (JsonPrimitive) element3
                        : null;
                Boolean outgoingCallerIdVerified;
                if (callerIdPrim != null) {
                    if (callerIdPrim.isString()) {
                        callerIdPrim = null;
                    }
                    outgoingCallerIdVerified = callerIdPrim != null
                            ? PrimitiveJson.booleanOrNull(callerIdPrim)
                            : null;
                } else {
                    outgoingCallerIdVerified = null;
                }
                if (outgoingCallerIdVerified == null) {
                    yield null;
                }
                final boolean outgoingCallerIdVerifiedValue = outgoingCallerIdVerified;
                final Object element4 = phoneStatus.get("phoneNumber");
                final JsonPrimitive prim = element4 instanceof JsonPrimitive
                        ? (JsonPrimitive) element4
                        : null;
                // Only a quoted number is kept; an unquoted value such as 5551234 becomes null,
                // and the status is still built.
                final String phoneNumber = prim != null
                        ? (prim.isString()
                                ? prim.getContent()
                                : null)
                        : null;
                final PhoneStatus status = new PhoneStatus(
                        phoneVerifiedValue,
                        outgoingCallerIdVerifiedValue,
                        phoneNumber
                );
                yield status;
            }
            case 28 -> {
                final JsonObject json = (JsonObject) value;

                // A missing purchase object or an unusable status gives null; tier and
                // googlePlayState may each be null in the result.
                final Object element = json.get("syncGooglePlayPurchase");
                final JsonObject obj = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                if (obj == null) {
                    yield null;
                }
                final String rawStatus = PurchaseDecoder.stringField(obj, "status");
                PurchaseState status;
                if (rawStatus != null) {
                    final String trimmed = StringUtilsKt.trim(rawStatus).toString();
                    if (trimmed != null) {
                        // Status is trimmed and upper-cased with Locale.ROOT, so " pending "
                        // becomes "PENDING" before it is compared with the enum names.
                        String upper = trimmed.toUpperCase(Locale.ROOT);
                        // Text that is empty after trimming, such as "   ", counts as no status
                        // and makes the whole result null rather than RETRY_LATER.
                        if (upper.length() <= 0) {
                            upper = null;
                        }
                        if (upper != null) {
                            // unknown states fall back to RETRY_LATER
                            PurchaseState match = null;
                            for (Object entry : PurchaseState.ENTRIES) {
                                if (Strings.areEqual(((PurchaseState) entry).name(), upper)) {
                                    match = (PurchaseState) entry;
                                    break;
                                }
                            }
                            status = match != null
                                    ? match
                                    : PurchaseState.RETRY_LATER;
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }
                if (status == null) {
                    yield null;
                }
                // Both fields are read without further checks, so their null or blank values pass
                // through to the result.
                final String tier = PurchaseDecoder.stringField(obj, "tier");
                final String googlePlayState = PurchaseDecoder.stringField(obj, "googlePlayState");
                yield new VerifiedResult(
                        status,
                        tier,
                        googlePlayState
                );
            }
            default -> {
                final JsonObject json = (JsonObject) value;

                // Reads a recordings page whose items are turned into call records plus a set of
                // ids. A missing recordings object or items array gives null here instead of
                // throwing.
                final Object element = json.get("recordings");
                final JsonObject payload = element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
                if (payload == null) {
                    yield null;
                }
                final Object element2 = payload.get("items");
                final JsonArray itemsArr = element2 instanceof JsonArray
                        ? (JsonArray) element2
                        : null;
                if (itemsArr == null) {
                    yield null;
                }
                final List items = itemsArr;
                final ArrayList ids = new ArrayList();
                for (Object item : items) {
                    final JsonElement it = (JsonElement) item;
                    final JsonObject obj = it instanceof JsonObject
                            ? (JsonObject) it
                            : null;
                    String id = null;
                    if (obj != null) {
                        final Object idElement = obj.get("id");
                        final JsonPrimitive prim = idElement instanceof JsonPrimitive
                                ? (JsonPrimitive) idElement
                                : null;
                        // Any non-null primitive id is taken as text, so {"id":42} contributes
                        // "42" and {"id":"c1"} contributes "c1".
                        if (prim != null && !(prim instanceof JsonNull)) {
                            id = prim.getContent();
                        }
                    }
                    if (id != null) {
                        ids.add(id);
                    }
                }
                // Turning the ids into a set drops duplicates, so two items sharing an id add one
                // entry.
                final Set conferenceIds = ListUtils.toSet(ids);
                final ArrayList calls = new ArrayList();
                // The items are walked a second time, and every element, object or not, goes to
                // parseCallRecord; records that come back null are skipped.
                for (Object item : items) {
                    final JsonElement it = (JsonElement) item;
                    final CallRecord record = CallRecordParser.parseCallRecord(it);
                    if (record != null) {
                        calls.add(record);
                    }
                }
                final Object element3 = payload.get("hasMore");
                final JsonPrimitive prim = element3 instanceof JsonPrimitive
                        ? (JsonPrimitive) element3
                        : null;
                Boolean hasMore = null;
                // Unlike the other recordings case, a quoted hasMore gets no trimming or
                // lower-casing here and goes to booleanOrNull as it is.
                if (prim != null && !(prim instanceof JsonNull)) {
                    hasMore = PrimitiveJson.booleanOrNull(prim);
                }
                // hasMore defaults to false. The id set comes from every item with an id, even one
                // whose call record was skipped.
                final RecordingsPage records = new RecordingsPage(
                        calls,
                        hasMore != null
                                ? hasMore
                                : false,
                        conferenceIds
                );
                yield records;
            }
        };
    }
}
