/*
 * Implements one callback, invoke, that picks its behaviour from the kind byte fixed at
 * construction and reads three captured objects as whatever that kind needs. The branches cover
 * several areas: placing children in layout, feeding animation deltas into scrolling, keeping
 * text-field state, running SQL against the calls table, opening links with a clipboard fallback,
 * building context menus, visiting nodes when a drag starts, focus search, and a history of
 * entries kept in preferences. Callers must pair each kind with captures and an argument of
 * exactly the types its branch casts to, or invoke fails with a ClassCastException. Any Throwable
 * raised inside is rethrown as is, without wrapping.
 */
package unnamed;
import unnamed.onboarding.SectionContent;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import io.vellenex.phone.core.calling.service.CallService;
import io.vellenex.phone.feature.calls.incall.CallBackActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.density.DensityScope;
import unnamed.highlight.HighlightState;
import unnamed.highlight.TextLayout;
import unnamed.layout.Coordinates;
import unnamed.tasks.SuspendTask;

/**
 * A single Function1 class serves many call sites by branching on kind, so one instance holds no
 * state beyond its four final fields.
 */
public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which handles a permission result for answering a call.
     */
    public final byte kind;
    /**
     * The meaning and type of each capture depend on kind. invoke casts it without checking, so a
     * wrong pairing only shows up as a ClassCastException when the callback runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * General constructor. The caller supplies kind, so it must match the capture types that the
     * chosen branch expects.
     */
    public ActionDispatcher3(Object firstCapture, Object secondCapture, Object thirdCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes kind 27, the preferences history update. The first capture is the entry, the second
     * the value compared against an existing key's name, and the third the key of the entries set.
     */
    public ActionDispatcher3(HistoryStore store, String firstCapture, String secondCapture, Preferences.Key thirdCapture) {
        this.kind = (byte) 27;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes kind 2, badge placement. The placeable passed first becomes the third capture, which
     * case 2 reads as the badge. The second placeable is the anchor it is positioned against.
     */
    public ActionDispatcher3(Placeable thirdCapture, MeasureScope firstCapture, Placeable secondCapture) {
        this.kind = (byte) 2;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes kind 20. The captures are the last seen animation value, the transform that consumes
     * each delta, and the holder that receives the latest velocity.
     */
    public ActionDispatcher3(FloatHolder firstCapture, FloatTransform secondCapture, FloatHolder thirdCapture,
            DecayConfig decayConfig) {
        this.kind = (byte) 20;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes kind 18, dispatching drag deltas to scroll logic. The animation job is stored as the
     * second capture so that case 18 can cancel it.
     */
    public ActionDispatcher3(ScrollingLogicHolder firstCapture, ScrollConfig scrollConfig, AnimationJob secondCapture,
            ScrollScopeHolder thirdCapture) {
        this.kind = (byte) 18;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Casts the captures for the current kind and runs that branch. Most branches return Unit.
     * Some return a value the caller relies on: a Boolean for cases 10, 14 and 26, the list of
     * rows for case 7, a traversal action for case 22, and null for case 27.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try, so checked exceptions from the SQL, coroutine or
        // callback calls pass through rethrowUnchecked and reach the caller unchanged, without
        // being wrapped.
        try {
            byte kind = this.kind;
            Orientation horizontal = Orientation.Horizontal;
            Orientation vertical = Orientation.Vertical;
            // Starts at 1. Case 18 flips it to -1 when scrolling is not forward, and case 24 uses
            // it as the horizontal direction when the layout is not mirrored.
            float sign = 1.0f;
            // Both start null on every call. Case 22 leaves dropTarget null when a node has no
            // factory, and case 19 keeps colorTokens null when the text style has no set color.
            DropTarget dropTarget = null;
            ColorTokens colorTokens = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.thirdCapture;
            Object second = this.secondCapture;
            Object first = this.firstCapture;
            switch (kind) {
                case 0: {
                    OffsetNode offsetNode = (OffsetNode) first;
                    OffsetSource offsetSource = (OffsetSource) second;
                    Placeable placeable = (Placeable) third;
                    PlacementModifier scope = (PlacementModifier) arg;
                    // Placement is skipped entirely while the scope has no coordinates, so the
                    // placeable is not placed on that pass.
                    if (scope.getCoordinates() != null) {
                        long offset = offsetSource.offset();
                        // The source offset is wrapped in PackedOffset so it can pass through the
                        // node's transform function, and the packed long is then unwrapped again.
                        long transformed = ((PackedOffset) offsetNode.offsetTransform.invoke(new PackedOffset(offset))).packed;
                        Coordinates nodeCoordinates = offsetNode.layoutSource.coordinates(scope);
                        Coordinates scopeCoordinates = scope.getCoordinates();
                        // Fails fast with a NullPointerException if the coordinates became null
                        // after the check above.
                        scopeCoordinates.getClass();
                        // Final position is the transformed offset plus the rounded position of
                        // the scope's coordinates measured in the node's layout coordinates, taken
                        // from the origin (0L).
                        PlacementModifier.placeAtOffset(scope, placeable, PackedOffset.plus(transformed,
                                OffsetMath.round(nodeCoordinates.positionOf(scopeCoordinates, 0L))));
                    }
                    return unit;
                }
                case 1: {
                    FloatHolder lastValue = (FloatHolder) first;
                    ScrollPosition scrollPosition = (ScrollPosition) second;
                    FloatHolder lastVelocity = (FloatHolder) third;
                    AnimationHolder animationHolder = (AnimationHolder) arg;
                    // The animation reports an absolute value, so the per-frame delta is the
                    // difference from the value stored on the previous frame. For example, a last
                    // value of 80 and a current value of 100 give a delta of 20.
                    float delta = ((Number) animationHolder.valueState.getValue()).floatValue() - lastValue.value;
                    float before = scrollPosition.state.current();
                    scrollPosition.setPosition(before + delta);
                    // Consumption is measured from the position actually reached, not from what
                    // was asked. If setPosition moves only from 90 to 100 when 110 was requested,
                    // then consumed is 10.
                    float consumed = scrollPosition.state.current() - before;
                    // Both holders are updated before the cancel check, so the velocity kept
                    // reflects the frame that caused the cancellation.
                    lastValue.value = ((Number) animationHolder.valueState.getValue()).floatValue();
                    lastVelocity.value = ((Number) animationHolder.velocity()).floatValue();
                    // More than half a pixel left unconsumed means scrolling hit a limit. In the
                    // example above, 20 minus 10 leaves 10, so the animation is cancelled.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationHolder.cancel();
                    }
                    return unit;
                }
                case 2: {
                    Placeable badge = (Placeable) third;
                    DensityScope density = (MeasureScope) first;
                    Placeable anchor = (Placeable) second;
                    PlacementModifier scope = (PlacementModifier) arg;
                    // A badge counts as wide only when its pixel width is strictly above the
                    // threshold. Wide badges get larger insets in density-independent units, which
                    // roundToPx converts to pixels.
                    boolean wide = badge.width > density.roundToPx(Dimensions.THRESHOLD);
                    float horizontalInset = wide ? 12 : 6;
                    float verticalInset = wide ? 14 : 6;
                    // The anchor sits at the origin, and the badge coordinates that follow are
                    // relative to the anchor's top-left corner.
                    PlacementModifier.placeRelative(scope, anchor, 0, 0);
                    // Puts the badge's left edge one inset inside the anchor's right edge, but no
                    // further right than the alignment limit minus the badge width. For example,
                    // with density 1, an anchor width of 48 and a narrow badge, x is 48 − 6 = 42
                    // unless the limit is smaller.
                    int x = Math.min(anchor.width - density.roundToPx(horizontalInset),
                            ((int) scope.adjustAlignment(AlignmentLimits.MAX_X, Float.POSITIVE_INFINITY)) - badge.width);
                    int negativeHeight = -badge.height;
                    // Lifts the badge so its top sits above the anchor by its height minus the
                    // inset, clamped to the minimum-y limit. For example, with density 1, a narrow
                    // badge 16 px tall gets y = 6 − 16 = −10.
                    PlacementModifier.placeRelative(scope, badge, x, Math.max(density.roundToPx(verticalInset) + negativeHeight,
                            (int) scope.adjustAlignment(AlignmentLimits.MIN_Y, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                case 3: {
                    Function1 onTextChange = (Function1) first;
                    MutableState2 fieldState = (MutableState2) second;
                    MutableState2 textState = (MutableState2) third;
                    TextFieldValue textFieldValue = (TextFieldValue) arg;
                    // The full value, including selection and composition, is always stored. Only
                    // text changes reach the callback.
                    fieldState.setValue(textFieldValue);
                    // Compares the previous text with the new text before overwriting it. A change
                    // to selection alone therefore does not invoke onTextChange.
                    boolean unchanged = Objects2.areEqual((String) textState.getValue(), textFieldValue.annotatedText.text);
                    AnnotatedText annotatedText = textFieldValue.annotatedText;
                    textState.setValue(annotatedText.text);
                    if (!unchanged) {
                        onTextChange.invoke(annotatedText.text);
                    }
                    return unit;
                }
                case 4: {
                    String label = (String) first;
                    ContextInfoProvider contextInfoProvider = (ContextInfoProvider) second;
                    OverlayState overlayState = (OverlayState) third;
                    ((PointerEvent) arg).set(SemanticKeys.CUSTOM_ACTION,
                            new LabeledAction(label, new RectSupplier(contextInfoProvider, overlayState, (byte) 12)));
                    return unit;
                }
                case 5: {
                    CallBackActivity callBackActivity = (CallBackActivity) first;
                    String fromNumber = (String) second;
                    String toNumber = (String) third;
                    ((DisposableScope) arg).getClass();
                    CallBackViewModel viewModel = (CallBackViewModel) callBackActivity.viewModel$delegate.getValue();
                    // The started flag makes this run at most once per view model, even if the
                    // effect is set up again, and nothing starts while the model is still loading.
                    if (!((Boolean) viewModel.loading.getValue()).booleanValue() && !viewModel.started) {
                        viewModel.started = true;
                        // The call-back starts directly when the two numbers do not match per
                        // CallNumbers.matches, or when a call state is already present. Otherwise
                        // a kind-7 task is launched in the view model's scope with both numbers.
                        if (!CallNumbers.matches(fromNumber, toNumber) || viewModel.dependencies.callState.flow.getValue() != null) {
                            viewModel.startCallBack(fromNumber, toNumber);
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, fromNumber, toNumber, null, (byte) 7));
                        }
                    }
                    // A new result object is returned on every call, including when nothing was
                    // started.
                    return new CallBackEffectResult();
                }
                case 6: {
                    final String projectId = (String) first;
                    final String userId = (String) second;
                    final String callId = (String) third;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Sets the project of one call row that belongs to the given user. Bind
                    // indices are 1-based and follow the order of the placeholders.
                    SQLiteStatement statement = connection.prepare("UPDATE calls SET projectId = ? WHERE userId = ? AND id = ?");
                    try {
                        // A null projectId is bound as SQL NULL, which clears the row's project.
                        if (projectId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, projectId);
                        }
                        statement.bindText(2, userId);
                        statement.bindText(3, callId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    final String sql = (String) first;
                    final String userId = (String) second;
                    final ArrayList callIds = (ArrayList) third;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // The SQL comes from the caller and must hold one placeholder for the user id
                    // followed by exactly one per call id, in the same order as the list.
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, userId);
                        int size = callIds.size();
                        int position = 0;
                        // Call ids take indices 2 onward. For three ids they bind to 2, 3 and 4,
                        // and an empty list binds only the user id.
                        int bindIndex = 2;
                        while (position < size) {
                            Object callId = callIds.get(position);
                            position++;
                            statement.bindText(bindIndex, (String) callId);
                            bindIndex++;
                        }
                        // Column positions are resolved by name once, before the row loop, so they
                        // do not depend on the column order of the SELECT.
                        int userIdColumn = Cursors.columnIndex(statement, "userId");
                        int idColumn = Cursors.columnIndex(statement, "id");
                        int createdAtColumn = Cursors.columnIndex(statement, "createdAt");
                        int updatedAtColumn = Cursors.columnIndex(statement, "updatedAt");
                        int sourceColumn = Cursors.columnIndex(statement, "source");
                        int callSidColumn = Cursors.columnIndex(statement, "callSid");
                        int callerNumberColumn = Cursors.columnIndex(statement, "callerNumber");
                        int calleeNumberColumn = Cursors.columnIndex(statement, "calleeNumber");
                        int numberDigitsColumn = Cursors.columnIndex(statement, "numberDigits");
                        int directionColumn = Cursors.columnIndex(statement, "direction");
                        int callStatusColumn = Cursors.columnIndex(statement, "callStatus");
                        int audioUrlColumn = Cursors.columnIndex(statement, "audioUrl");
                        int audioDurationColumn = Cursors.columnIndex(statement, "audioDuration");
                        int rawTranscriptColumn = Cursors.columnIndex(statement, "rawTranscript");
                        int processedTextColumn = Cursors.columnIndex(statement, "processedText");
                        int transcriptStatusColumn = Cursors.columnIndex(statement, "transcriptStatus");
                        int summaryColumn = Cursors.columnIndex(statement, "summary");
                        int summaryShortColumn = Cursors.columnIndex(statement, "summaryShort");
                        int processingStageColumn = Cursors.columnIndex(statement, "processingStage");
                        int processingStageUpdatedAtColumn = Cursors.columnIndex(statement, "processingStageUpdatedAt");
                        int projectIdColumn = Cursors.columnIndex(statement, "projectId");
                        int crmStatusJsonColumn = Cursors.columnIndex(statement, "crmStatusJson");
                        int suggestedActionsJsonColumn = Cursors.columnIndex(statement, "suggestedActionsJson");
                        int turnsJsonColumn = Cursors.columnIndex(statement, "turnsJson");
                        int turnsUpdatedAtColumn = Cursors.columnIndex(statement, "turnsUpdatedAt");
                        int fetchedAtColumn = Cursors.columnIndex(statement, "fetchedAt");
                        int lineNumberColumn = Cursors.columnIndex(statement, "lineNumber");
                        int lineLabelColumn = Cursors.columnIndex(statement, "lineLabel");
                        int importedFromColumn = Cursors.columnIndex(statement, "importedFrom");
                        ArrayList calls = new ArrayList();
                        // Each row becomes one CallEntity. No matching rows yields an empty list,
                        // not null.
                        while (statement.step()) {
                            String rowUserId = statement.getText(userIdColumn);
                            String id = statement.getText(idColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String source = statement.getText(sourceColumn);
                            // Nullable columns are checked with isNull so they come back as Java
                            // null. The other columns are read directly.
                            String callSid = statement.isNull(callSidColumn) ? null : statement.getText(callSidColumn);
                            String callerNumber = statement.isNull(callerNumberColumn) ? null : statement.getText(callerNumberColumn);
                            String calleeNumber = statement.isNull(calleeNumberColumn) ? null : statement.getText(calleeNumberColumn);
                            String numberDigits = statement.getText(numberDigitsColumn);
                            String direction = statement.isNull(directionColumn) ? null : statement.getText(directionColumn);
                            String callStatus = statement.isNull(callStatusColumn) ? null : statement.getText(callStatusColumn);
                            String audioUrl = statement.isNull(audioUrlColumn) ? null : statement.getText(audioUrlColumn);
                            double audioDuration = statement.getDouble(audioDurationColumn);
                            String rawTranscript = statement.getText(rawTranscriptColumn);
                            String processedText = statement.isNull(processedTextColumn) ? null : statement.getText(processedTextColumn);
                            String transcriptStatus = statement.isNull(transcriptStatusColumn) ? null : statement.getText(transcriptStatusColumn);
                            String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                            String summaryShort = statement.isNull(summaryShortColumn) ? null : statement.getText(summaryShortColumn);
                            String processingStage = statement.isNull(processingStageColumn) ? null : statement.getText(processingStageColumn);
                            // The two optional timestamps are boxed as Long so that a NULL column
                            // stays null instead of reading as 0.
                            Long processingStageUpdatedAt = statement.isNull(processingStageUpdatedAtColumn) ? null : Long.valueOf(statement.getLong(processingStageUpdatedAtColumn));
                            String projectId = statement.isNull(projectIdColumn) ? null : statement.getText(projectIdColumn);
                            String crmStatusJson = statement.isNull(crmStatusJsonColumn) ? null : statement.getText(crmStatusJsonColumn);
                            String suggestedActionsJson = statement.isNull(suggestedActionsJsonColumn) ? null : statement.getText(suggestedActionsJsonColumn);
                            String turnsJson = statement.isNull(turnsJsonColumn) ? null : statement.getText(turnsJsonColumn);
                            Long turnsUpdatedAt = statement.isNull(turnsUpdatedAtColumn) ? null : Long.valueOf(statement.getLong(turnsUpdatedAtColumn));
                            long fetchedAt = statement.getLong(fetchedAtColumn);
                            String lineNumber = statement.isNull(lineNumberColumn) ? null : statement.getText(lineNumberColumn);
                            String lineLabel = statement.isNull(lineLabelColumn) ? null : statement.getText(lineLabelColumn);
                            String importedFrom = statement.isNull(importedFromColumn) ? null : statement.getText(importedFromColumn);
                            calls.add(new CallEntity(rowUserId, id, createdAt, updatedAt, source, callSid, callerNumber, calleeNumber, numberDigits, direction, callStatus, audioUrl, audioDuration, rawTranscript, processedText, transcriptStatus, summary, summaryShort, processingStage, processingStageUpdatedAt, projectId, crmStatusJson, suggestedActionsJson, turnsJson, turnsUpdatedAt, fetchedAt, lineNumber, lineLabel, importedFrom));
                        }
                        return calls;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    final String sql = (String) first;
                    final String userId = (String) second;
                    // Binds the user id to index 1 and each list value from index 2 in iteration
                    // order, then runs the statement once. No result rows are read.
                    final List values = (List) third;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, userId);
                        Iterator iterator = values.iterator();
                        int bindIndex = 2;
                        while (iterator.hasNext()) {
                            statement.bindText(bindIndex, (String) iterator.next());
                            bindIndex++;
                        }
                        // One step is enough for a statement that returns no rows. The finally
                        // block still closes it.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Resources resources = (Resources) first;
                    ContextInfoProvider contextInfoProvider = (ContextInfoProvider) second;
                    TextShareTarget shareTarget = (TextShareTarget) third;
                    ContentPart content = (ContentPart) arg;
                    content.getClass();
                    resources.getClass();
                    String text;
                    // List content is joined with newline separators, each item mapped through a
                    // ResourceMapper backed by these resources. Plain text content is used as is.
                    if (content instanceof ListContent) {
                        text = ListUtils.joinToString(((ListContent) content).items, "\n", null, null, new ResourceMapper(resources, (byte) 1), 30);
                    } else if (content instanceof TextContent) {
                        text = ((TextContent) content).text;
                    } else {
                        text = null;
                    }
                    // Any other kind of content gives null, and nothing is shared.
                    if (text != null) {
                        // Sharing runs as a kind-8 coroutine launched on the context provider used
                        // as the scope, so this returns before the share finishes.
                        BuildersKt.launch(contextInfoProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(shareTarget, resources, text, null, (byte) 8));
                    }
                    return unit;
                }
                case 10: {
                    LinkActionsModel linkActionsModel = (LinkActionsModel) first;
                    Context context = (Context) second;
                    String clipLabel = (String) third;
                    String link = (String) arg;
                    link.getClass();
                    MeetingRequest meetingRequest = linkActionsModel.linkIntents;
                    // The intent comes from the captured model's link helper, which can return
                    // null for the link.
                    Intent intent = meetingRequest.buildDialIntent(link);
                    boolean launched = false;
                    if (intent != null) {
                        try {
                            context.startActivity(intent);
                            launched = true;
                        } catch (ActivityNotFoundException ignored) {
                            // falls back to the clipboard below
                        }
                    }
                    // Runs both when no intent could be built and when no activity could handle
                    // it.
                    if (!launched) {
                        clipLabel.getClass();
                        meetingRequest.getClass();
                        // The clipboard is looked up through the helper's own context, not the
                        // captured one. If the service is unavailable, the link is silently not
                        // copied.
                        ClipboardManager clipboardManager = (ClipboardManager) meetingRequest.context.getSystemService(ClipboardManager.class);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, link));
                        }
                    }
                    // True only when an activity was started, which lets the caller tell a launch
                    // apart from a copy.
                    return Boolean.valueOf(launched);
                }
                case 11: {
                    Function1 onSelect = (Function1) first;
                    FocusController focusController = (FocusController) second;
                    MutableState2 selectionState = (MutableState2) third;
                    String value = (String) arg;
                    value.getClass();
                    // Notifies the caller first, then records the selection and moves focus with
                    // request code 16.
                    onSelect.invoke(value);
                    selectionState.setValue(value);
                    ((FocusControllerImpl) focusController).moveFocus(16);
                    return unit;
                }
                case 12: {
                    CallScreenModel callHistoryModel = (CallScreenModel) first;
                    CallRecord callRecord = (CallRecord) second;
                    Context context = (Context) third;
                    String text = (String) arg;
                    text.getClass();
                    // Marks the record handled before the share sheet opens, so the mark does not
                    // depend on whether the user completes the share.
                    callHistoryModel.markCallHandled(callRecord);
                    TextSharing.share(context, text);
                    return unit;
                }
                case 13: {
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) first;
                    CallService callService = (CallService) second;
                    TrackedCall callSession = (TrackedCall) third;
                    CallMediaState callMediaState = (CallMediaState) arg;
                    callMediaState.getClass();
                    // The media session is ended locally when the screen has already started, or
                    // when the answer result cannot be offered to its scope.
                    if (screenStateHolder.started || !screenStateHolder.scope.offer(new AnswerResult(callMediaState))) {
                        callMediaState.end(EndReason.LOCAL);
                    }
                    // The follow-up coroutine is launched in the service's lifecycle scope in
                    // every case, including after the local end above.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callService), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaDispatcher(callService, callSession, null, (byte) 2));
                    return unit;
                }
                case 14: {
                    CallerIdViewModel callerIdViewModel = (CallerIdViewModel) first;
                    Context context = (Context) second;
                    String clipLabel = (String) third;
                    String link = (String) arg;
                    link.getClass();
                    MeetingRequest meetingRequest = callerIdViewModel.linkIntents;
                    // Same flow as case 10: try the dial intent, copy the link to the clipboard if
                    // no activity launched, and return whether one did.
                    Intent intent = meetingRequest.buildDialIntent(link);
                    boolean launched = false;
                    if (intent != null) {
                        try {
                            context.startActivity(intent);
                            launched = true;
                        } catch (ActivityNotFoundException ignored) {
                            // falls back to the clipboard below
                        }
                    }
                    if (!launched) {
                        clipLabel.getClass();
                        meetingRequest.getClass();
                        ClipboardManager clipboardManager = (ClipboardManager) meetingRequest.context.getSystemService(ClipboardManager.class);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, link));
                        }
                    }
                    return Boolean.valueOf(launched);
                }
                case 15: {
                    SheetCallbacks sheetCallbacks = (SheetCallbacks) first;
                    ComposeModifier composeModifier = (ComposeModifier) second;
                    CallerIdState callerIdState = (CallerIdState) third;
                    LazySectionScope sectionScope = (LazySectionScope) arg;
                    sectionScope.getClass();
                    // Adds five items under the keys tour, heading, steps, forwarding and free, in
                    // that order. The order sets display order, and the keys must stay distinct
                    // for the lazy list.
                    ScreenLambda tourContent = new ScreenLambda(sheetCallbacks, composeModifier, false, (byte) 13);
                    LazySectionScope.item(sectionScope, "tour", new ButtonContent(-1227156282, true, tourContent), 2);
                    ScreenLambda headingContent = new ScreenLambda(callerIdState, composeModifier, (byte) 14);
                    LazySectionScope.item(sectionScope, "heading", new ButtonContent(-1751392017, true, headingContent), 2);
                    // The three SectionContent items differ only in their variant byte (0, 1, 2),
                    // which selects the section they render.
                    SectionContent stepsContent = new SectionContent(callerIdState, sheetCallbacks, composeModifier, (byte) 0);
                    LazySectionScope.item(sectionScope, "steps", new ButtonContent(-456973170, true, stepsContent), 2);
                    SectionContent forwardingContent = new SectionContent(callerIdState, sheetCallbacks, composeModifier, (byte) 1);
                    LazySectionScope.item(sectionScope, "forwarding", new ButtonContent(837445677, true, forwardingContent), 2);
                    SectionContent freeContent = new SectionContent(callerIdState, sheetCallbacks, composeModifier, (byte) 2);
                    LazySectionScope.item(sectionScope, "free", new ButtonContent(2131864524, true, freeContent), 2);
                    return unit;
                }
                case 16: {
                    SelectableOption currentOption = (SelectableOption) first;
                    Function1 onSelect = (Function1) second;
                    MutableState2 expandedState = (MutableState2) third;
                    SelectableOption chosenOption = (SelectableOption) arg;
                    chosenOption.getClass();
                    // The dropdown is always collapsed, even when the same option is picked again.
                    expandedState.setValue(Boolean.FALSE);
                    String chosenId = chosenOption.id;
                    // onSelect fires only when the chosen option's id differs from the current
                    // one, so re-selecting does not trigger a change.
                    if (!chosenId.equals(currentOption.id)) {
                        onSelect.invoke(chosenId);
                    }
                    return unit;
                }
                case 17: {
                    Activity activity = (Activity) first;
                    ContactsViewModel contactsViewModel = (ContactsViewModel) second;
                    MutableState2 grantedState = (MutableState2) third;
                    ((PermissionHolder) arg).getClass();
                    // Reads the contacts permission straight from the activity. With no activity,
                    // the state is set to false.
                    grantedState.setValue(Boolean.valueOf(activity != null && PermissionUtils.check(activity, "android.permission.READ_CONTACTS")));
                    ContactsPermissionManager contactsPermissionManager = contactsViewModel.permissions;
                    // The old value must be read before refreshPermission, because the refresh
                    // overwrites it. Only a change from not granted to granted launches the kind-3
                    // follow-up in the view model's scope.
                    boolean hadPermission = contactsPermissionManager.permissionFlow.getValue().booleanValue();
                    contactsPermissionManager.refreshPermission();
                    if (!hadPermission && contactsPermissionManager.permissionFlow.getValue().booleanValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomCloseContinuation(contactsViewModel, null, (byte) 3));
                    }
                    // Returns a fresh ActionResult for the effect's disposal.
                    return new ActionResult();
                }
                case 18: {
                    ScrollingLogicHolder logicHolder = (ScrollingLogicHolder) first;
                    AnimationJob animationJob = (AnimationJob) second;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
                    // Orients the incoming delta. When not scrolling forward, sign becomes -1, so
                    // a delta of 10 becomes −10.
                    float delta = (Float) arg;
                    if (!logicHolder.isForward) {
                        sign = -1.0f;
                    }
                    float signedDelta = sign * delta;
                    ScrollLogic scrollLogic = logicHolder.logic;
                    // Converts the signed delta to an offset through the outer logic, reversing it
                    // if that logic needs, then dispatches it through the scope holder's logic
                    // with source 1.
                    long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(signedDelta));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    // The consumed offset is mapped back through the same reverse and conversion
                    // and multiplied by sign, so it is in the same direction as the input delta.
                    float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                    // Any shortfall cancels the animation. For example, consuming 4 of a 10 delta
                    // cancels the job with a message that shows both numbers.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                        cancellationException.initCause(null);
                        animationJob.cancel(cancellationException);
                    }
                    return unit;
                }
                case 19: {
                    HighlightState highlightState = (HighlightState) first;
                    TextFieldValue textFieldValue = (TextFieldValue) second;
                    OffsetMapper offsetMapper = (OffsetMapper) third;
                    DrawTarget drawTarget = (DrawTarget) arg;
                    // Nothing is drawn, neither highlight nor text, until a layout result exists.
                    LayoutResultHolder layoutResult = highlightState.layoutResult();
                    if (layoutResult != null) {
                        CanvasTarget canvas = drawTarget.drawContext().canvas();
                        long primaryRange = ((TextRangeValue) highlightState.primaryRange.getValue()).packed;
                        long secondaryRange = ((TextRangeValue) highlightState.secondaryRange.getValue()).packed;
                        TextLayout textLayout = layoutResult.layout;
                        PaintTarget paint = highlightState.paint;
                        long highlightColor = highlightState.highlightColor;
                        // At most one highlight is drawn, in order of priority: the primary range,
                        // then the secondary range, then the field's selection. Collapsed ranges
                        // are skipped.
                        if (!TextRangeValue.isCollapsed(primaryRange)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped from original to transformed offsets, because
                            // the layout is of the transformed text.
                            int start = offsetMapper.toTransformed(TextRangeValue.min(primaryRange));
                            int end = offsetMapper.toTransformed(TextRangeValue.max(primaryRange));
                            // A range that maps to a single point draws no path.
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(secondaryRange)) {
                            long textColor = textLayout.input.style.color();
                            // 16 marks an unset color, which falls back to the default
                            if (textColor != 16L) {
                                colorTokens = new ColorTokens(textColor);
                            }
                            // The secondary range uses the text colour, or a default when none is
                            // set, at a fifth of its alpha. For example, an opaque colour with
                            // alpha 1.0 is drawn at 0.2.
                            long baseColor = colorTokens != null ? colorTokens.value : ColorTokens.DEFAULT;
                            paint.setColor(ColorTokens.withAlpha(baseColor, ColorTokens.alpha(baseColor) * 0.2f));
                            int start = offsetMapper.toTransformed(TextRangeValue.min(secondaryRange));
                            int end = offsetMapper.toTransformed(TextRangeValue.max(secondaryRange));
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(textFieldValue.selection)) {
                            paint.setColor(highlightColor);
                            long selection = textFieldValue.selection;
                            int start = offsetMapper.toTransformed(TextRangeValue.min(selection));
                            int end = offsetMapper.toTransformed(TextRangeValue.max(selection));
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint);
                            }
                        }
                        // The text is painted after the highlight so that it sits on top of it.
                        TextPainter.paint(canvas, textLayout);
                    }
                    return unit;
                }
                case 20: {
                    FloatHolder lastValue = (FloatHolder) first;
                    FloatTransform floatTransform = (FloatTransform) second;
                    FloatHolder lastVelocity = (FloatHolder) third;
                    AnimationHolder animationHolder = (AnimationHolder) arg;
                    // Same delta bookkeeping as case 1, but consumption comes from the transform's
                    // return value, not from a change in scroll position.
                    float delta = ((Number) animationHolder.valueState.getValue()).floatValue() - lastValue.value;
                    float consumed = floatTransform.transform(delta);
                    lastValue.value = ((Number) animationHolder.valueState.getValue()).floatValue();
                    lastVelocity.value = ((Number) animationHolder.velocity()).floatValue();
                    // More than half a unit unconsumed cancels. For example, a delta of 5 with 3
                    // consumed leaves 2 and cancels.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationHolder.cancel();
                    }
                    return unit;
                }
                case 21: {
                    ItemsHolder itemsHolder = (ItemsHolder) first;
                    Context context = (Context) second;
                    Releasable releasable = (Releasable) third;
                    MenuBuilder menuBuilder = (MenuBuilder) arg;
                    // Each item adds at most one menu entry, in list order. Items of other types
                    // add nothing.
                    List items = itemsHolder.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuItemSpec item = (MenuItemSpec) items.get(index);
                        if (item instanceof CustomMenuItem) {
                            CustomMenuItem customItem = (CustomMenuItem) item;
                            LabelLambda label = new LabelLambda(customItem, (byte) 19);
                            ButtonContent icon;
                            // An icon resource of 0 means the item gets no icon slot.
                            if (customItem.iconRes == 0) {
                                icon = null;
                            } else {
                                icon = new ButtonContent(-1930700965, true, new IconLambda(customItem, (byte) 0));
                            }
                            MenuBuilder.addItem(menuBuilder, label, icon, new RectSupplier(customItem, releasable, (byte) 26), 6);
                        } else if (item instanceof TextClassifierItem) {
                            TextClassifierItem classifierItem = (TextClassifierItem) item;
                            // Classifier items need a context and are skipped entirely without
                            // one.
                            if (context != null) {
                                int actionIndex = classifierItem.actionIndex;
                                TextClassification textClassification = classifierItem.classification;
                                Drawable drawable = classifierItem.icon;
                                // A negative index uses the classification itself for the label
                                // and the click handler. Otherwise the index selects one
                                // RemoteAction from the classification, which gives both the label
                                // and the launcher.
                                if (actionIndex < 0) {
                                    ClassificationLabel label = new ClassificationLabel(textClassification, (byte) 6);
                                    ButtonContent icon;
                                    if (drawable != null) {
                                        icon = new ButtonContent(-1123224187, true, new DrawableIcon(drawable, (byte) 0));
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menuBuilder, label, icon, new ActionDispatcher5(context, textClassification, (byte) 17), 6);
                                } else {
                                    // getActions().get(actionIndex) throws if the index is not
                                    // below the number of actions, and the try block rethrows
                                    // that.
                                    RemoteAction action = textClassification.getActions().get(actionIndex);
                                    ClassificationLabel label = new ClassificationLabel(action, (byte) 7);
                                    ButtonContent icon;
                                    if (drawable != null) {
                                        icon = new ButtonContent(1106162332, true, new DrawableIcon(drawable, (byte) 1));
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menuBuilder, label, icon, new RemoteActionLauncher(action, (byte) 8), 6);
                                }
                            }
                        } else if (item instanceof SeparatorItem) {
                            // Separators are added straight to the entry list, not through
                            // addItem.
                            menuBuilder.entries.add(MenuEntries.SEPARATOR);
                        }
                    }
                    return unit;
                }
                case 22: {
                    DragStartEvent dragStartEvent = (DragStartEvent) first;
                    ChainedNode rootNode = (ChainedNode) second;
                    FlagRef anyAccepted = (FlagRef) third;
                    ChainedNode node = (ChainedNode) arg;
                    // Detached nodes and their whole subtrees are skipped while the traversal goes
                    // on.
                    if (!node.isAttached) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    if (node.currentTarget != null) {
                        // Each node is expected to start a session with no target. A leftover
                        // target is reported, and the traversal then goes on and overwrites it.
                        Preconditions.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 targetFactory = node.targetFactory;
                    if (targetFactory != null) {
                        // The factory may decline by returning null. A node without a factory also
                        // ends up with null, since dropTarget starts null on each call.
                        dropTarget = (DropTarget) targetFactory.invoke(dragStartEvent);
                    }
                    node.currentTarget = dropTarget;
                    boolean accepted = dropTarget != null;
                    // Only nodes that accepted are registered with the owner's drag-and-drop
                    // manager, so only they receive later events of this session.
                    if (accepted) {
                        ((DragAndDropManagerImpl) ((ComposeOwner) NodeUtils.requireOwner(rootNode)).getDragAndDropManager()).interestedNodes.add(node);
                    }
                    // Accumulated with OR across every visited node, so a single acceptance makes
                    // the flag true for the session.
                    anyAccepted.value = anyAccepted.value || accepted;
                    return TraversalAction.ContinueTraversal;
                }
                case 23: {
                    LookaheadAware lookaheadAware = (MeasureScope) first;
                    DraggableOffsetNode offsetNode = (DraggableOffsetNode) second;
                    Placeable placeable = (Placeable) third;
                    PlacementModifier scope = (PlacementModifier) arg;
                    boolean lookingAhead = lookaheadAware.isLookingAhead();
                    DraggableState draggableState = offsetNode.state;
                    // During lookahead the node is placed at the anchor position of the target
                    // value. Otherwise it uses the current offset, which requireOffset expects to
                    // be initialized.
                    float offset = lookingAhead ? draggableState.getAnchors().positionOf(offsetNode.state.targetValue.getValue()) : draggableState.requireOffset();
                    Orientation orientation = offsetNode.orientation;
                    // The offset applies only along the node's orientation, and the other axis
                    // stays 0.
                    float x = orientation == horizontal ? offset : 0.0f;
                    float y = orientation == vertical ? offset : 0.0f;
                    // Mirroring is switched on only for this placeAt call and switched off right
                    // after, so later placements in the same scope are not affected.
                    scope.mirrored = true;
                    PlacementModifier.placeAt(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    scope.mirrored = false;
                    return unit;
                }
                case 24: {
                    LookaheadAware lookaheadAware = (MeasureScope) first;
                    AnchoredOffsetNode offsetNode = (AnchoredOffsetNode) second;
                    Placeable placeable = (Placeable) third;
                    PlacementModifier scope = (PlacementModifier) arg;
                    boolean lookingAhead = lookaheadAware.isLookingAhead();
                    AnchoredState anchoredState = offsetNode.state;
                    float offset = lookingAhead ? anchoredState.anchors().positionOf(((SnapshotValue) offsetNode.state.targetValue).getValue()) : anchoredState.requireOffset();
                    // Horizontal offsets are negated in right-to-left layouts. For example, an
                    // offset of 40 gives x = −40 in RTL and 40 in LTR. Vertical offsets are never
                    // flipped.
                    float direction = NodeUtils.requireLayoutNode(offsetNode).layoutDirection == LayoutDir.Rtl && offsetNode.orientation == horizontal ? -1.0f : sign;
                    Orientation orientation = offsetNode.orientation;
                    float x = orientation == horizontal ? direction * offset : 0.0f;
                    float y = orientation == vertical ? offset : 0.0f;
                    scope.mirrored = true;
                    PlacementModifier.placeAt(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    scope.mirrored = false;
                    return unit;
                }
                case 25: {
                    TimestampedSink timestampedSink = (TimestampedSink) first;
                    DraggableNode draggableNode = (DraggableNode) second;
                    Orientation orientation = (Orientation) third;
                    long packed = ((TimestampedFlag) arg).timestamp;
                    long scaled;
                    // Reverse direction scales both packed components by −1 before one of them is
                    // taken.
                    if (draggableNode.reverseDirection) {
                        scaled = VectorMath.scale(packed, -1.0f);
                    } else {
                        scaled = VectorMath.scale(packed, 1.0f);
                    }
                    DragEffect dragEffect = DragDefaults.EFFECT;
                    // the low 32 bits hold the vertical component, the high 32 bits the horizontal one
                    timestampedSink.accept(Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32)));
                    return unit;
                }
                case 26: {
                    FocusTarget startTarget = (FocusTarget) first;
                    FocusOwnerImpl focusOwner = (FocusOwnerImpl) second;
                    // The search callback. Its Boolean result tells whether the candidate was
                    // accepted.
                    Function1 onFound = (Function1) third;
                    FocusTarget candidate = (FocusTarget) arg;
                    boolean handled = false;
                    // Landing back on the start target returns false without calling the callback.
                    if (!Objects2.areEqual(candidate, startTarget)) {
                        if (Objects2.areEqual(candidate, focusOwner.rootTarget)) {
                            Assertions.reportError("Focus search landed at the root.");
                            // Reaching the root is reported, and null is returned instead of a
                            // Boolean, so callers must handle a null result.
                            return null;
                        }
                        handled = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }
                    return Boolean.valueOf(handled);
                }
                case 27: {
                    String entry = (String) this.firstCapture;
                    String value = (String) this.secondCapture;
                    Preferences.Key entriesKey = (Preferences.Key) this.thirdCapture;
                    MutablePreferences prefs = (MutablePreferences) arg;
                    String oldestKeyName = "";
                    Preferences.Key lastKey = HistoryStore.LAST_KEY;
                    // The branch depends on whether this entry is the same one stored last time.
                    if (((String) Prefs.getOrDefault(prefs, lastKey, "")).equals(entry)) {
                        Preferences.Key existingKey = HistoryStore.keyFor(prefs, entry);
                        // For a repeat entry whose existing key name differs from the value, the
                        // old mapping is removed and the entry is added back to the entries set.
                        // When the key already matches, or no key exists, nothing changes.
                        if (existingKey != null && !existingKey.getName().equals(value)) {
                            HistoryStore.remove(prefs, entry);
                            // The stored set is copied into a new HashSet, changed, and written
                            // back with set, so the set read from preferences is not changed in
                            // place.
                            HashSet entries = new HashSet((Collection) Prefs.getOrDefault(prefs, entriesKey, new HashSet()));
                            entries.add(entry);
                            prefs.set(entriesKey, entries);
                            return null;
                        }
                    } else {
                        Preferences.Key countKey = HistoryStore.COUNT_KEY;
                        Long count = (Long) Prefs.getOrDefault(prefs, countKey, 0L);
                        // once the limit of 30 is reached, the smallest stored entry across all sets is dropped
                        if (count.longValue() + 1 == 30) {
                            // The count is read again from prefs, the same value as before, and is
                            // then used for the decrement.
                            count = (Long) Prefs.getOrDefault(prefs, countKey, 0L);
                            Set oldestSet = new HashSet();
                            String oldest = null;
                            for (Map.Entry prefEntry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if (prefEntry.getValue() instanceof Set) {
                                    Set candidates = (Set) prefEntry.getValue();
                                    for (String candidate : (Set<String>) candidates) {
                                        // The smallest entry is found by String.compareTo, so it
                                        // is the lexicographically first string, and ties keep the
                                        // first one found. For example, "a1" is removed before
                                        // "b0".
                                        if (oldest == null || (oldest.compareTo(candidate) > 0)) {
                                            oldestSet = candidates;
                                            oldestKeyName = ((Preferences.Key) prefEntry.getKey()).getName();
                                            oldest = candidate;
                                        }
                                    }
                                }
                            }
                            HashSet remaining = new HashSet(oldestSet);
                            remaining.remove(oldest);
                            oldestKeyName.getClass();
                            prefs.set(new Preferences.Key(oldestKeyName), remaining);
                            // Eviction lowers the count by one before the new entry raises it
                            // again. A stored count of 29 becomes 28 and then 29.
                            count = Long.valueOf(count.longValue() - 1);
                            prefs.set(countKey, count);
                        }
                        // A new entry is added to the set, increments the count and becomes the
                        // last entry, which the repeat check above compares against.
                        HashSet entries = new HashSet((Collection) Prefs.getOrDefault(prefs, entriesKey, new HashSet()));
                        entries.add(entry);
                        prefs.set(entriesKey, entries);
                        prefs.set(countKey, Long.valueOf(count.longValue() + 1));
                        prefs.set(lastKey, entry);
                    }
                    return null;
                }
                case 28: {
                    CallScreenModel callScreenModel = (CallScreenModel) this.firstCapture;
                    CallRecord callRecord = (CallRecord) this.secondCapture;
                    Context context = (Context) this.thirdCapture;
                    String text = (String) arg;
                    text.getClass();
                    // Same sequence as case 12: the record is marked handled before the share
                    // sheet opens.
                    callScreenModel.markCallHandled(callRecord);
                    TextSharing.share(context, text);
                    return unit;
                }
                default: {
                    CallScreenModel callScreenModel = (CallScreenModel) first;
                    MutableState2 pendingCallIdState = (MutableState2) second;
                    MutableState2 deniedState = (MutableState2) third;
                    boolean granted = ((Boolean) arg).booleanValue();
                    // A call id is waiting only while a permission request is in flight. It must
                    // be a valid UUID string, since fromString throws otherwise, and the try block
                    // rethrows that error.
                    String pendingCallId = (String) pendingCallIdState.getValue();
                    UUID uuid = pendingCallId != null ? UUID.fromString(pendingCallId) : null;
                    // The pending id is cleared before acting, so a later permission result cannot
                    // answer the same call again.
                    pendingCallIdState.setValue(null);
                    // With no pending call, the result is ignored. A grant answers the call, and a
                    // denial sets the denied flag instead.
                    if (uuid != null) {
                        if (granted) {
                            callScreenModel.answerCall(uuid);
                        } else {
                            deniedState.setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally. The throw keyword only tells the compiler
            // that this path ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Because of erasure, the cast to T is not checked at run time and the original Throwable is
     * thrown as is. The caller's T is inferred as unchecked, so checked exceptions escape invoke
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
