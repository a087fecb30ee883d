/*
 * Packs many small deferred actions into one Function0. Each instance holds a type byte and two
 * untyped operands fixed at construction; invoke switches on the byte, casts first and second to
 * the classes that branch expects, and runs it. Most branches perform a side effect and return
 * Unit, such as clearing a flag before a callback, popping a back stack, unregistering a listener
 * or network callback, or launching an activity. The rest build and return a value: a
 * SharedPreferences, a session or holder object, a packed offset, an integer or a transformed
 * text. Each type must be paired with operands of the matching classes, because a mismatch only
 * shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.Deferred;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.livekit.RoomSession;
import unnamed.dialog.DialogState;
import unnamed.focus.Holder;
import unnamed.geometry.OffsetValue;
import unnamed.selection.LayoutResult;
import unnamed.selection.TextLayout;

/**
 * Being a Function0, an instance can be passed wherever a no-argument callback is taken, and which
 * action runs is decided only when invoke is called.
 */
public final class ActionDispatcher5 implements Function0 {
    /**
     * Branch selector: each value from 0 to 23 has its own case, and any other value runs the
     * default branch with the ViewInsetsAdapter operands.
     */
    public final byte type;
    /**
     * Cast without checks inside invoke, so the classes of first and second must match what the
     * chosen branch reads.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes type 21, the link-annotation branch; the LinkScope argument is not kept, only the
     * range and the opener are.
     */
    public ActionDispatcher5(LinkScope linkScope, AnnotationRange range, UriOpener opener) {
        this.type = 21;
        this.first = range;
        this.second = opener;
    }

    /**
     * General form; the byte comes last, after the two operands.
     */
    public ActionDispatcher5(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Sets the state flag to false before the holder's callback runs, so the callback
            // already observes false.
            case 0: {
                RuleSetHolder ruleSetHolder = (RuleSetHolder) this.first;
                ((MutableBooleanState) this.second).setValue(Boolean.FALSE);
                ((Function0) ruleSetHolder.callback).invoke();
                return Unit.INSTANCE;
            }
            // Writes into the Ref the value ObjectAccess.read returns for the consumer node and
            // ConfigHolder.instance.
            case 1:
                ((Ref) this.first).value = ObjectAccess.read((LocalConsumerNode) this.second, ConfigHolder.instance);
                return Unit.INSTANCE;
            // Reports where the selection container's dragged handle sits, as a PackedOffset built
            // either from findCursorOffset or from the unspecified value.
            case 2: {
                SelectionController selectionController = (SelectionController) this.first;
                // Reads the packed value held in the state and passes it unchanged to
                // findCursorOffset as its size argument.
                long size = ((OffsetValue) ((MutableBooleanState) this.second).getValue()).value;
                TextSelectionRange selection = selectionController.getSelection();
                long position;
                if (selection != null) {
                    SelectionHandle anchor = selectionController.getAnchor();
                    // A null anchor maps to -1; otherwise the ordinal goes through the switch
                    // table: 1 searches from selection.start, 2 from selection.end, 3 fails
                    // because cursors are not supported, and any other index is unreachable.
                    int i = anchor == null ? -1 : SelectionHandleMapping.$SwitchMap$unnamed$SelectionHandle[anchor.ordinal()];
                    if (i != -1) {
                        if (i == 1) {
                            position = CallScreensKt.findCursorOffset(selectionController, size, selection.start);
                        } else if (i == 2) {
                            position = CallScreensKt.findCursorOffset(selectionController, size, selection.end);
                        } else if (i != 3) {
                            Assertions.unreachable();
                            return null;
                        } else {
                            Assertions.fail("SelectionContainer does not support cursor");
                            return null;
                        }
                    } else {
                        // no handle is being dragged: unspecified position
                        position = 9205357640488583168L;
                    }
                } else {
                    // Without any selection, the same unspecified value as in the no-handle case
                    // is returned.
                    position = 9205357640488583168L;
                }
                return new PackedOffset(position);
            }
            case 3: {
                // Back navigation removes the top entry only while at least two remain, so the
                // last entry is never popped. For example, size 3 removes index 2, while size 1
                // calls the exit function held in the state instead.
                BackStack backStack = (BackStack) this.first;
                StateHolderState onExit = (MutableBooleanState) this.second;
                if (backStack.items.size() > 1) {
                    backStack.remove(backStack.items.size() - 1);
                } else {
                    ((Function0) onExit.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            // Passes the recording mode to the stored function.
            case 4:
                ((Function1) this.first).invoke((RecordingMode) this.second);
                return Unit.INSTANCE;
            case 5: {
                // Same order as type 0: the flag drops to false before the dialog's handler runs.
                DialogState dialogState = (DialogState) this.first;
                ((MutableBooleanState) this.second).setValue(Boolean.FALSE);
                dialogState.handler.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                TaggedLambda tag = (TaggedLambda) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The map edit and the shared-callback teardown happen under one lock, so the
                // emptiness test and the unregister act on the same map contents.
                synchronized (NetworkCallbackHolder.LOCK) {
                    Map callbacks = NetworkCallbackHolder.callbacks;
                    callbacks.remove(tag);
                    // Only removing the last tag unregisters the shared callback and resets the
                    // cached network, capabilities and connected flag; while other tags remain,
                    // the callback stays registered.
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackHolder.networkCallback);
                        NetworkCallbackHolder.network = null;
                        NetworkCallbackHolder.capabilities = null;
                        NetworkCallbackHolder.connected = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns the preferences file named by second, opened with mode 0.
                SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                return sharedPreferences;
            }
            // Fails the signalling call with a hangup event carrying the given end reason, with
            // null as its second argument.
            case 8:
                ((SignallingCall) this.first).fail(new HangupEvent((EndReason) this.second, null));
                return Unit.INSTANCE;
            case 9: {
                // Sets the state flag to false, then disables the view model.
                SampleViewModel viewModel = (SampleViewModel) this.first;
                ((MutableBooleanState) this.second).setValue(Boolean.FALSE);
                viewModel.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 10: {
                Deferred deferred = (Deferred) this.first;
                Holder2 holder = (Holder2) this.second;
                // Acts only when the deferred differs from the holder's current value. It posts a
                // type-7 LambdaDispatcher for that deferred on the holder's scope, then releases
                // the pending update through its owner, skipping the release when either is null.
                // An equal deferred does nothing.
                if (!Objects2.areEqual(deferred, holder.value)) {
                    Dispatcher.post(holder.scope, new LambdaDispatcher(deferred, (byte) 7));
                    ScopeUpdate update = holder.update;
                    if (update != null) {
                        ScopeOwner scopeRef = update.owner;
                        if (scopeRef != null) {
                            scopeRef.release(update, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Delivers the event to the stored function.
            case 11:
                ((Function1) this.first).invoke((Event) this.second);
                return Unit.INSTANCE;
            case 12: {
                // Turns the suggestion's link into an action URI, opens it as a VIEW intent and
                // finishes the activity.
                SuggestedActionActivity activity = (SuggestedActionActivity) this.first;
                SuggestionPayload payload = (SuggestionPayload) this.second;
                int unusedFlags = SuggestedActionActivity.UNUSED_FLAGS;
                String str = payload.link;
                ScheduleInfo scheduleInfo = payload.info;
                SuggestedAction liveRecordingAction;
                // A link not starting with "live:" becomes a RecordingAction carrying the link and
                // schedule info. A link that does start with it ignores the rest of the link:
                // ScheduleInfo.Meeting gives MeetingAction, and any other value gives CallsAction.
                if (!Strings2.startsWith(str, "live:", false)) {
                    liveRecordingAction = new RecordingAction(str, scheduleInfo);
                } else {
                    liveRecordingAction = scheduleInfo == ScheduleInfo.Meeting ? MeetingAction.INSTANCE : CallsAction.INSTANCE;
                }
                // setPackage limits resolution of the VIEW intent to this app's own package, so
                // the URI cannot open in another app.
                Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(liveRecordingAction.toUri())).setPackage(activity.getPackageName()).addFlags(268435456);
                addFlags.getClass();
                activity.startActivity(addFlags);
                // finish comes after startActivity, so the activity closes only once the intent
                // has been sent.
                activity.finish();
                return Unit.INSTANCE;
            }
            // Resolves the cancel request with ResolveCallback.Done.
            case 13:
                ((SuggestionOutbox2) this.first).resolve((CardCancelRequest) this.second, ResolveCallback.Done);
                return Unit.INSTANCE;
            case 14:
                // Types 14 and 15 return a new object built from the two operands rather than
                // Unit.
                return new RoomSession((Context) this.first, (TaggedWrapper) this.second);
            case 15:
                return new ConfigHolder2((DragState) this.first, (UnaryFunction) this.second);
            // Unregisters the stored content observer from the resolver.
            case 16:
                ((ContentResolver) this.first).unregisterContentObserver((ContentObserverWrapper) this.second);
                return Unit.INSTANCE;
            case 17: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when getText is null.
                // Classifications of different texts therefore mostly get separate request codes,
                // while equal texts share one.
                ReportHelper.report(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 18: {
                ScrollState scrollState = (ScrollState) this.first;
                ScrollDelta delta = (ScrollDelta) this.second;
                // Refreshes the measurer before the reverse check and the direction read.
                scrollState.measurer.update();
                // factor is 1 only when the state is marked reverse and the Reversible read
                // through reversibleKey also reports reversed; otherwise it is 2.
                int factor = (scrollState.reverse && ((Reversible) (ProviderRef) ObjectAccess.read(scrollState, Key.reversibleKey)).isReversed()) ? 1 : 2;
                int direction = delta.direction;
                // The stored direction is negated on every call, while the returned product uses
                // the value from before the flip. For example, factor 2 and direction 1 returns 2
                // and leaves -1, so the next call returns -2.
                delta.direction = direction * (-1);
                return Integer.valueOf(factor * direction);
            }
            case 19: {
                Holder holder = (Holder) this.first;
                FocusNodeHolder nodeHolder = (FocusNodeHolder) this.second;
                // Focus is restored to the recorded node only when the holder is not focused and
                // the record is still active; otherwise nothing happens.
                if (!holder.focused) {
                    FocusRecord focusRecord = nodeHolder.record;
                    if (focusRecord.active) {
                        FocusTargetNode.restoreFocus(focusRecord.focusedNode);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Places a text field's drag indicator. When a handle is dragged over non-empty
                // text that has a layout, the result is the drag x clamped to the handle's line,
                // paired with that line's vertical centre; any missing piece yields the
                // unspecified value.
                TextSelectionDelegate delegate = (TextSelectionDelegate) this.first;
                long size = ((OffsetValue) ((MutableBooleanState) this.second).getValue()).value;
                PackedOffset dragPosition = delegate.currentDragPosition();
                long position;
                // The labelled block gives the single success path a way out with its position,
                // while every other path drops to the unspecified assignment at the block's end.
                computed: {
                    if (dragPosition != null) {
                        long localPosition = dragPosition.packedValue;
                        AnnotatedText annotatedText = delegate.getAnnotatedText();
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) delegate.draggingHandle.getValue();
                            // A null dragging handle maps to -1 and yields the unspecified
                            // position. Indices 1 and 2 read the high 32 bits of the packed
                            // selection, index 3 reads the low 32 bits, and any other index is
                            // unreachable.
                            int i = handle == null ? -1 : TextFieldHandleMapping.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            if (i != -1) {
                                long offset;
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        Assertions.unreachable();
                                        return null;
                                    }
                                    long selection = delegate.currentValue().selection;
                                    int companionId = TextRange.COMPANION_ID;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = delegate.currentValue().selection;
                                    int companionId = TextRange.COMPANION_ID;
                                    offset = selection >> 32;
                                }
                                int handleOffset = (int) offset;
                                TextLayoutHolder textLayoutHolder = delegate.layoutHolder;
                                if (textLayoutHolder != null) {
                                    TextLayout layout = textLayoutHolder.getLayout();
                                    if (layout != null) {
                                        TextLayoutHolder textLayoutHolder2 = delegate.layoutHolder;
                                        if (textLayoutHolder2 != null) {
                                            AnnotatedText layoutText = (AnnotatedText) textLayoutHolder2.input.text;
                                            if (layoutText != null) {
                                                // Maps the handle offset into the layout text and
                                                // clamps it to [0, length], so an offset mapped past
                                                // either end still names a valid line; for example,
                                                // 12 with a 10-char text becomes 10.
                                                int clamped = Ranges.clampInt(delegate.offsetMapping.map(handleOffset), 0, layoutText.text.length());
                                                // x is the float stored in the high 32 bits of the
                                                // drag position after conversion to layout
                                                // coordinates.
                                                float x = Float.intBitsToFloat((int) (layout.toLayoutPosition(localPosition) >> 32));
                                                LayoutResult layoutResult = layout.result;
                                                LineBox lineBox = layoutResult.lines;
                                                int line = lineBox.lineForOffset(clamped);
                                                float left = layoutResult.lineLeft(line);
                                                float right = layoutResult.lineRight(line);
                                                // Taking the min and max keeps the clamp range
                                                // ordered even when lineLeft is greater than
                                                // lineRight.
                                                float clampedX = Ranges.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The position is kept when size is zero, or when x
                                                // lies no more than half of size's high 32 bits,
                                                // read as an integer, outside the line. For example,
                                                // with a high half of 40, an x 25 px past the line
                                                // edge exceeds 20 and gives the unspecified value.
                                                if (OffsetValue.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = lineBox.lineTop(line);
                                                    float centerY = (lineBox.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs the clamped x into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits, the
                                                    // same layout the drag position was read from.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break computed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    position = 9205357640488583168L;
                }
                return new PackedOffset(position);
            }
            case 21: {
                AnnotationRange range = (AnnotationRange) this.first;
                UriOpener receiver = (UriOpener) this.second;
                // URL annotations run their interaction callback when one is set, and otherwise
                // hand the URL to the opener, dropping any IllegalArgumentException it throws. Tag
                // annotations only run a set callback. Other annotation kinds are ignored.
                Annotation annotation = (Annotation) range.item;
                if (annotation instanceof UrlLinkAnnotation) {
                    LinkInteraction interaction = ((UrlLinkAnnotation) annotation).style;
                    if (interaction != null) {
                        interaction.callback.invoke();
                    } else {
                        try {
                            receiver.open(((UrlLinkAnnotation) annotation).url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (annotation instanceof AnnotationTag) {
                    LinkInteraction interaction = ((AnnotationTag) annotation).style;
                    if (interaction != null) {
                        interaction.callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Builds a display copy of the text with each line feed and carriage return
                // replaced, records every replacement in the offset mapping, and returns null when
                // nothing was replaced.
                TransformedTextState state = (TransformedTextState) this.first;
                CodepointTransformation transformation = (CodepointTransformation) this.second;
                TextSnapshot snapshot = state.source.snapshot();
                OffsetAffinity affinity = (OffsetAffinity) state.affinityState.getValue();
                OffsetMappingBuilder mapping = new OffsetMappingBuilder((byte) 2);
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int charCount;
                // index advances by the source code point's char count, so a surrogate pair is
                // read and copied as one code point.
                for (int index = 0; index < snapshot.text.length(); index += charCount) {
                    int codePointAt = Character.codePointAt(snapshot, index);
                    transformation.getClass();
                    // line feed becomes a space, carriage return a zero width no-break space
                    int replacement;
                    if (codePointAt == 10) {
                        replacement = 32;
                    } else if (codePointAt == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePointAt;
                    }
                    charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        int charCount2 = Character.charCount(replacement);
                        // Records the change at the current output length, spanning the source
                        // char count and replaced by charCount2 chars. Both replaced characters
                        // and both replacements are single chars, so output offsets stay equal to
                        // source offsets.
                        mapping.recordChange(sb.length(), sb.length() + charCount, charCount2);
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                }
                String transformedText = sb.toString();
                CharSequence sequence;
                // With no change the snapshot itself is kept, which makes the identity test below
                // fail and the method return null.
                if (changed) {
                    sequence = transformedText;
                } else {
                    sequence = snapshot;
                }
                if (sequence != snapshot) {
                    // Selection and composition are remapped through the recorded changes using
                    // the current affinity; a null composition stays null.
                    long selection = OffsetMappings.mapOffset(snapshot.selection, mapping, affinity);
                    TextRange composition = null;
                    TextRange snapshotComposition = snapshot.composition;
                    if (snapshotComposition != null) {
                        composition = new TextRange(OffsetMappings.mapOffset(snapshotComposition.packed, mapping, affinity));
                    }
                    TextSnapshot transformed = new TextSnapshot(sequence, selection, composition, null, null, null, null, 120);
                    return new TransformedText(transformed, mapping);
                }
                return null;
            }
            // Removes the stored attach-state listener from the host view.
            case 23:
                ((HostView) this.first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.second);
                return Unit.INSTANCE;
            // Any type outside 0 to 23 reports the insets snapshot as a success to the adapter's
            // initializer.
            default:
                ((ServiceInitializer) ((ViewInsetsAdapter) this.first).initializer).onSuccess((InsetsSnapshot) this.second);
                return Unit.INSTANCE;
        }
    }
}
