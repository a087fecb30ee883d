/*
 * Packs a dozen single-argument lambda bodies into one Callback1, chosen by a kind tag and fed by
 * five captured objects plus the receiver passed to invoke. Those bodies restore a keyed saved
 * result into a state setter, copy text-field settings into an editor, attach and show an overlay,
 * add keyed sections and item lists to a ComposeBuilder, answer a call once microphone permission
 * is held, refresh microphone permission state, relabel one speaker's transcript turns, feed drag
 * samples into velocity trackers, and draw a text cursor. Slot use differs between kinds, so each
 * case must read the fields exactly as its constructor filled them. No state is kept between calls
 * except the captured objects, and several cases change those in place.
 */
package unnamed;

import androidx.core.os.BundleCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.appearance.IconContent;
import unnamed.appearance.ModeContent;
import unnamed.cursor.DensityScope;
import unnamed.cursor.DragState;
import unnamed.effect.ResultWrapper;

// Shared implementation for several single-argument lambdas; `kind` selects
// which body runs and the five captured values are read accordingly.
public final class ViewActionFunction implements Callback1 {
    /**
     * Read only by invoke: 0 through 10 pick a numbered case, and any other value falls to the
     * cursor-drawing default branch.
     */
    public final byte kind;
    /**
     * Which slot holds which value depends on the constructor used; for example kind 8 stores its
     * turns holder here and its entry key in third.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 8, the transcript relabel. The layout matches the reads in case 8: entryKey in
     * third, turnsRef in first, speaker in second, newLabel in fourth, updatedTurnsRef in fifth.
     */
    public ViewActionFunction(String entryKey, pe5 turnsRef, String speaker, String newLabel, pe5 updatedTurnsRef) {
        kind = 8;
        third = entryKey; first = turnsRef; second = speaker; fourth = newLabel; fifth = updatedTurnsRef;
    }

    /**
     * Builds kind 2. The tag goes into third and the style into fourth, and case 2 reads them back
     * from those same slots before passing them to show.
     */
    public ViewActionFunction(OverlayView overlay, Function0 action, OverlayStyle style,
                              String tag, OverlayOptions options) {
        kind = 2;
        first = overlay;
        second = action;
        fourth = style;
        third = tag;
        fifth = options;
    }

    /**
     * The signature lists the fifth state before the fourth, and each is stored under its own
     * name, so callers must order them to suit the target case; case 5, for instance, reads fifth
     * as its first state.
     */
    public ViewActionFunction(Object first, Object second, Object third,
                              MutableBooleanState fifth, MutableBooleanState fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Generic builder for kinds that need no slot reordering. The caller picks kind and must match
     * the casts in that case, or invoke throws ClassCastException.
     */
    public ViewActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 4, with phoneList in second and number in third, the slots case 4 reads them
     * from.
     */
    public ViewActionFunction(InfoState info, String number, PhoneListState phoneList, Function1 onAction, Function1 onSecondaryAction) {
        kind = 4;
        first = info;
        third = number;
        second = phoneList;
        fourth = onAction;
        fifth = onSecondaryAction;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    ListenerHolder listeners = (ListenerHolder) first;
                    SavedStateOwner registry = (SavedStateOwner) second;
                    String key = (String) third;
                    ValueProvider provider = (ValueProvider) fourth;
                    MutableBooleanState state = (MutableBooleanState) fifth;
                    ScopeRef scope = (ScopeRef) receiver;
                    StateSetter result = new StateSetter(state, (byte) 0);
                    Bundle bundle = registry.savedResults;
                    // getClass forces a NullPointerException for a null key before anything is
                    // registered under it.
                    key.getClass();
                    registry.registerKey(key);
                    // The observer is installed before any stored result is replayed, so results
                    // that arrive later go through the same setter.
                    registry.callbacks.put(key, new ValueObserver(result, provider));
                    LinkedHashMap pending = registry.pendingResults;
                    // A result that came in before this registration is delivered once and then
                    // removed, so a later registration does not see it again.
                    if (pending.containsKey(key)) {
                        Object value = pending.get(key);
                        pending.remove(key);
                        result.apply(value);
                    }
                    // A saved value is passed through provider together with its stored index
                    // before reaching the setter, and it is removed from the bundle so it is
                    // applied only once.
                    SavedValue saved = (SavedValue) BundleCompat.getParcelable(bundle, key, SavedValue.class);
                    if (saved != null) {
                        bundle.remove(key);
                        Object stored_value = saved.value;
                        int generation = saved.index;
                        result.apply(provider.provide(stored_value, generation));
                    }
                    // The holder keeps a listener built from the same registry, key and provider,
                    // and the holder itself is the value returned.
                    listeners.listener = new ValueListener(registry, key, provider, (byte) 1);
                    return new ResultWrapper(listeners, (byte) 0);
                }
            case 1:
                {
                    TextFieldValue prev = (TextFieldValue) first;
                    TextInputBridge oldText = (TextInputBridge) second;
                    ImeRequest imeOptions = (ImeRequest) third;
                    CallbackWrapper calls = (CallbackWrapper) fourth;
                    Function1 observer = (Function1) fifth;
                    EditorState editor = (EditorState) receiver;
                    // The previous modifier node may be null; in that case textState,
                    // selectionState and duration are set to null instead of being carried over.
                    TextInputModifierNode oldEditor = oldText.modifierNode;
                    // Text, IME options, callback and change handler always come from the
                    // captures; only the three fields below come from the old node.
                    editor.text = prev;
                    editor.imeOptions = imeOptions;
                    editor.callback = calls;
                    editor.onChange = observer;
                    editor.textState = oldEditor != null ? oldEditor.textState : null;
                    editor.selectionState = oldEditor != null ? oldEditor.selectionState : null;
                    editor.duration = oldEditor != null ? (Duration2) ObjectAccess.read(oldEditor, ro0.u) : null;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OverlayView view = (OverlayView) first;
                    Function0 onHidden = (Function0) second;
                    OverlayStyle teardown = (OverlayStyle) fourth;
                    String rationaleText = (String) third;
                    OverlayOptions options = (OverlayOptions) fifth;
                    ScopeRef scope = (ScopeRef) receiver;
                    // The view is added to its parent with its own layout params before show runs,
                    // so show always works on an attached view.
                    view.parent.addView(view, view.params);
                    view.show(onHidden, teardown, rationaleText, options);
                    return new ResultWrapper(view, (byte) 2);
                }
            case 3:
                {
                    CallerIdInfo actions = (CallerIdInfo) first;
                    Function1 modeBlock = (Function1) second;
                    Function1 themeBlock = (Function1) third;
                    Function1 onNumber = (Function1) fourth;
                    MutableBooleanState open = (MutableBooleanState) fifth;
                    ComposeBuilder extra = (ComposeBuilder) receiver;
                    extra.getClass();
                    // Sections are added in the order mode, theme, icon, all sharing the same
                    // actions object; only the icon content also gets the open state.
                    ModeContent content = new ModeContent(actions, modeBlock, (byte) 4);
                    ComposeBuilder.addSection(extra, "mode", new ComposableContent(1726801978, true, content), 2);
                    ModeContent content1 = new ModeContent(actions, themeBlock, (byte) 0);
                    ComposeBuilder.addSection(extra, "theme", new ComposableContent(447434275, true, content1), 2);
                    IconContent content2 = new IconContent(actions, onNumber, open, (byte) 0);
                    ComposeBuilder.addSection(extra, "icon", new ComposableContent(-1156569598, true, content2), 2);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    InfoState info = (InfoState) first;
                    String number = (String) third;
                    PhoneListState phoneList = (PhoneListState) second;
                    Function1 onAction = (Function1) fourth;
                    Function1 onSecondaryAction = (Function1) fifth;
                    ComposeBuilder extra = (ComposeBuilder) receiver;
                    extra.getClass();
                    HeaderContent content = new HeaderContent(info, (byte) 11);
                    ComposeBuilder.addSection(extra, "header", new ComposableContent(-1081889573, true, content), 2);
                    ActionsContent content1 = new ActionsContent(info, number, phoneList, onAction, onSecondaryAction);
                    ComposeBuilder.addSection(extra, "actions", new ComposableContent(-646132718, true, content1), 2);
                    // The numbers title uses a shared placeholder instance instead of freshly
                    // built content.
                    ComposeBuilder.addSection(extra, "numbers-title", TitlePlaceholder.INSTANCE, 2);
                    ArrayList values = info.numbers;
                    // One list item is emitted per entry of info.numbers, so three numbers give a
                    // count of three. The item factory, key mapper and item content all read that
                    // same list.
                    IndexOrder factory = new IndexOrder((byte) 16);
                    int size = values.size();
                    ItemFactory itemFactory = new ItemFactory(factory, values, (byte) 6);
                    KeyMapper keyMapper = new KeyMapper(values, (byte) 1);
                    NumberItemContent item = new NumberItemContent(values, info, number, phoneList, onAction, onSecondaryAction);
                    extra.items(size, itemFactory, keyMapper, new ComposableContent(2039820996, true, item));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Set firstSet = (Set) second;
                    Set secondSet = (Set) third;
                    MutableBooleanState firstState = (MutableBooleanState) fifth;
                    MutableBooleanState secondState = (MutableBooleanState) fourth;
                    ScopeRef extra = (ScopeRef) receiver;
                    // first is passed through without a cast, so PairState gets whatever object
                    // the constructor stored.
                    return new PairState(first, firstSet, secondSet, firstState, secondState);
                }
            case 6:
                {
                    Context context = (Context) first;
                    CallScreenModel vm = (CallScreenModel) second;
                    Activity activity = (Activity) third;
                    PermissionRequester micPermission = (PermissionRequester) fourth;
                    MutableBooleanState pendingCallId = (MutableBooleanState) fifth;
                    // The receiver is the call's id; getClass null-checks it before the permission
                    // check.
                    UUID callId = (UUID) receiver;
                    callId.getClass();
                    // A result of 0 answers the call at once; any other result stores the id and
                    // asks for the microphone permission first.
                    if (Permissions.checkSelf(context, "android.permission.RECORD_AUDIO") == 0) {
                        vm.answerCall(callId);
                    } else {
                        // Keeping the id as a string in pendingCallId lets it outlive this call;
                        // PendingReset is built over that same state and handed to the keyguard
                        // listener.
                        pendingCallId.setValue(callId.toString());
                        PendingReset invoke = new PendingReset(pendingCallId, (byte) 23);
                        KeyguardManager keyguard = null;
                        if (activity != null) {
                            // If activity is null, keyguard stays null and the code takes the
                            // direct request branch below.
                            keyguard = activity.getSystemService(KeyguardManager.class);
                        }
                        // While the keyguard is locked, the permission request is not made here.
                        // It is passed to a KeyguardDismissListener along with the reset action.
                        if (activity != null && keyguard != null && keyguard.isKeyguardLocked()) {
                            KeyguardDismissListener listener = new KeyguardDismissListener(micPermission, invoke);
                            keyguard.requestDismissKeyguard(activity, listener);
                        } else {
                            micPermission.request("android.permission.RECORD_AUDIO", null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PermissionViewModel mic = (PermissionViewModel) first;
                    Context context = (Context) second;
                    Activity activity = (Activity) third;
                    StateHolderState enabled = (MutableBooleanState) fifth;
                    MutableBooleanState permissionState = (MutableBooleanState) fourth;
                    PermissionHolder extra = (PermissionHolder) receiver;
                    extra.getClass();
                    MutableState sessionState = mic.sessionState;
                    // The keyboard status is read again and handed to sessionState before the permission state
                    // is recomputed.
                    KeyboardStatus session = mic.recorder.getInputMethodState();
                    sessionState.getClass();
                    sessionState.j(null, session);
                    // The new permission value is computed from context, activity and the current
                    // enabled flag, cast to Boolean.
                    permissionState.setValue(MicPermissionKt.checkPermission(context, activity, (Boolean) enabled.getValue()));
                    // Each call returns a new ActionResult.
                    return new ActionResult();
                }
            case 8:
                {
                    String entryKey = (String) third;
                    pe5 turnsRef = (pe5) first;
                    String speaker = (String) second;
                    String newLabel = (String) fourth;
                    pe5 updatedTurnsRef = (pe5) fifth;
                    MeetingsState snapshot = (MeetingsState) receiver;
                    snapshot.getClass();
                    // If the entry is missing or has no transcript, the snapshot is returned
                    // unchanged and neither holder is written.
                    Map pending = snapshot.details;
                    TimedItem item = (TimedItem) pending.get(entryKey);
                    if (item != null) {
                        MeetingTranscript transcript = item.transcript;
                        if (transcript != null) {
                            Iterable turns = transcript.turns;
                            // The original turns are published through turnsRef before any change;
                            // updatedTurnsRef gets the rewritten list further down.
                            turnsRef.j = turns;
                            Set labels = TurnUtils.EMPTY;
                            // speaker and newLabel are null-checked only on this path, so a null
                            // speaker does not throw when the entry or transcript is absent.
                            speaker.getClass();
                            newLabel.getClass();
                            ArrayList speakers = new ArrayList(di0.d(turns, 10));
                            // Collects every turn's speaker, duplicates included, to build the map
                            // that TurnUtils.resolve uses for labels.
                            Iterator<TranscriptTurn> iterator = turns.iterator();
                            while (iterator.hasNext()) {
                                speakers.add(((TranscriptTurn) iterator.next()).speaker);
                            }
                            LinkedHashMap labelMap = TurnUtils.toMap(speakers);
                            ArrayList result = new ArrayList(di0.d(turns, 10));
                            Iterator<TranscriptTurn> iterator2 = turns.iterator();
                            while (iterator2.hasNext()) {
                                TranscriptTurn turn = (TranscriptTurn) iterator2.next();
                                String current = turn.speaker;
                                String text = turn.text;
                                String name = turn.speaker;
                                // Only turns whose speaker equals the given speaker are rebuilt,
                                // keeping their name, text and times with a resolved label. With
                                // turns by A, B, A and speaker A, the first and third are replaced
                                // and B is kept as is.
                                if (current.equals(speaker)) {
                                    SpeakerLabel label = TurnUtils.resolve(new TurnDraft(name, newLabel, text, turn.startSeconds, turn.endSeconds), labelMap);
                                    double startSeconds = turn.startSeconds;
                                    double endSeconds = turn.endSeconds;
                                    turn = new TranscriptTurn(name, label, text, startSeconds, endSeconds);
                                }
                                result.add(turn);
                            }
                            updatedTurnsRef.j = result;
                            // The item is copied with a transcript carrying the new turns, so the
                            // original item and its turns list stay untouched.
                            TimedItem updatedItem = TimedItem.copy(item, null, MeetingTranscript.withTurns(transcript, result), 6143);
                            Map updated;
                            // details is never written to. An empty map becomes a single-entry
                            // map; otherwise a LinkedHashMap copy keeps the key order and put
                            // overwrites entryKey in its existing position.
                            if (pending.isEmpty()) {
                                updated = Collections.singletonMap(entryKey, updatedItem);
                                updated.getClass();
                            } else {
                                AbstractMap pending2 = new LinkedHashMap(pending);
                                pending2.put(entryKey, updatedItem);
                                updated = pending2;
                            }
                            // withDetails gives the replacement snapshot, and that reassigned
                            // local is what the method returns.
                            snapshot = snapshot.withDetails(updated);
                        }
                    }
                    return snapshot;
                }
            case 9:
                {
                    DragTracker tracker = (DragTracker) first;
                    pe5 changeRef = (pe5) second;
                    FloatHolder delta = (FloatHolder) third;
                    AxisMapper axis = (AxisMapper) fourth;
                    BooleanHolder moved = (BooleanHolder) fifth;
                    float value = (Float) receiver;
                    // Without a current pointer change nothing is recorded and the method returns
                    // false.
                    PointerSample change = DragTracker.currentChange(tracker.pointers);
                    if (change != null) {
                        VelocityTracker2D velocity = tracker.velocityTracker;
                        long uptime = change.uptime;
                        long position = change.position;
                        // Packed position: x in the high 32 bits, y in the low 32 bits.
                        ((AxisVelocityTracker) velocity.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisVelocityTracker) velocity.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // The new sample is merged into the change accumulated in changeRef, and
                        // the merged result replaces it there.
                        PointerSample merged = ((PointerSample) changeRef.j).merge(change);
                        changeRef.j = merged;
                        // delta receives the axis-directed position of the merged change. moved is
                        // true unless FloatChecks.isZero finds no difference from the receiver
                        // value, so a delta of 5.0 against a value of 5.0 leaves moved false.
                        moved.value = !FloatChecks.isZero((delta.value = axis.applyDirection(axis.toAxis(merged.position))) - value);
                    }
                    // Returns true whenever a change was processed, whether or not it counted as a
                    // move.
                    return change != null;
                }
            case 10:
                {
                    AlertInfo assignment = (AlertInfo) first;
                    FieldSchema setupState = (FieldSchema) second;
                    RingUiState actions = (RingUiState) third;
                    ScreenCallbacks navigator = (ScreenCallbacks) fourth;
                    Instant instant = (Instant) fifth;
                    ComposeBuilder extra = (ComposeBuilder) receiver;
                    extra.getClass();
                    // A null assignment shows the intro, status and ways sections; a non-null one
                    // shows number, ringin and remove instead, so the two sets never appear
                    // together.
                    if (assignment == null) {
                        ComposeBuilder.addSection(extra, "intro", IntroPlaceholder.INSTANCE, 2);
                        StatusContent status = new StatusContent(setupState, (byte) 12);
                        ComposeBuilder.addSection(extra, "status", new ComposableContent(-1458684419, true, status), 2);
                        SetupItemContent ways = new SetupItemContent(actions, navigator, (byte) 8);
                        ComposeBuilder.addSection(extra, "ways", new ComposableContent(-1576321188, true, ways), 2);
                    } else {
                        SetupItemContent numberContent = new SetupItemContent(assignment, actions, (byte) 9);
                        ComposeBuilder.addSection(extra, "number", new ComposableContent(1233457515, true, numberContent), 2);
                        // Only the assigned branch uses instant, which goes to the ring-in
                        // content.
                        RingInContent ringIn = new RingInContent(assignment, setupState, instant, navigator, (byte) 21);
                        ComposeBuilder.addSection(extra, "ringin", new ComposableContent(-1502615532, true, ringIn), 2);
                        SetupItemContent remove = new SetupItemContent(setupState, navigator, (byte) 10);
                        ComposeBuilder.addSection(extra, "remove", new ComposableContent(-550783693, true, remove), 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DragState dy = (DragState) first;
                    DensityScope density = (DensityScope) second;
                    TextFieldValue value = (TextFieldValue) third;
                    TextLayoutHolder textLayoutResult = (TextLayoutHolder) fourth;
                    SolidBrush cursorBrush = (SolidBrush) fifth;
                    ry2 extra = (ry2) receiver;
                    extra.a();
                    // Nothing is drawn when the progress value is exactly 0; otherwise that value
                    // is the last argument of the draw call.
                    float current = dy.progress.current();
                    if (current != 0.0F) {
                        // The high 32 bits of selection go through density.toPx, and that result
                        // is the offset used for getCursorRect.
                        long packed = value.selection;
                        int cursorWidth = CursorDefaults.WIDTH;
                        int px = density.toPx((int) (packed >> 32));
                        TextLayoutSnapshot result = textLayoutResult.getLayoutResult();
                        FloatRect textCursorRect;
                        // Without a layout result the rect is all zeros, so the line is drawn from
                        // top 0 to bottom 0.
                        if (result != null) {
                            Bounds cursor = result.getCursorRect(px);
                            textCursorRect = new FloatRect(cursor.left, cursor.top, cursor.right, cursor.bottom);
                        } else {
                            textCursorRect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored and raised to at least 1, so 2.7 becomes 2 and 0.4
                        // becomes 1.
                        float width = (float)Math.floor(extra.E(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = textCursorRect.left;
                        // The center x starts at left plus half the width and is clamped between
                        // half the width and the upper bound minus half the width. The upper limit
                        // is applied first, so the lower one wins when the range is inverted. For
                        // width 2 and left 0 the center is 1.
                        float f = width / 2.0F;
                        float i1 = left + f;
                        float i2 = Float.intBitsToFloat((int) (extra.j.f() >> 32)) - f;
                        if (i1 > i2) {
                            i1 = i2;
                        }
                        if (!(i1 < f)) {
                            f = i1;
                        }
                        float y;
                        // Odd widths snap the center to a pixel middle and even widths to a pixel
                        // edge, so the stroke covers whole pixels: width 1 at 3.7 gives 3.5, and
                        // width 2 at 3.7 gives 4.0.
                        if ((int) width % 2 == 1) {
                            y = (float)Math.floor(f) + 0.5F;
                        } else {
                            y = (float)Math.rint(f);
                        }
                        float top = textCursorRect.top;
                        // Both end points pack x into the high 32 bits and y into the low 32,
                        // giving a vertical line at one x from the rect's top to its bottom.
                        long start_offset = ((long) Float.floatToRawIntBits(y) << 32) | ((long) Float.floatToRawIntBits(top) & 0xffffffffL);
                        float bottom = textCursorRect.bottom;
                        long end_offset = ((long) Float.floatToRawIntBits(y) << 32) | ((long) Float.floatToRawIntBits(bottom) & 0xffffffffL);
                        extra.d(cursorBrush, start_offset, end_offset, width, current);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
