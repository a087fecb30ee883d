/*
 * Connects a text field's input session to the Android input method manager. startInput and
 * stopInput both go through launchSession, which launches a coroutine on the attached modifier
 * node and keeps its Job. applyEditState, updateInputState and updateCursorRect act on the current
 * InputSession and return early when there is none. Edits are pushed to each weakly held editor
 * that is still alive, and the input method then gets a selection update, a full restart or
 * nothing. Keyboard show and hide go to whatever handler the modifier node gives under the
 * keyboard controller key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.input.InputHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputBridge implements TextInputService {
    /**
     * The latest session coroutine's Job, or null when the node was detached at launch;
     * disposeInput cancels it.
     */
    public Job sessionJob;
    /**
     * Created lazily by getOrCreateChannel, and only while FeatureFlags.ENABLED is set.
     */
    public FlowSinkImpl channel;
    /**
     * While null, no sessions are launched and keyboard requests are dropped.
     */
    public TextInputModifierNode modifierNode;
    /**
     * Every update method returns early while this is null.
     */
    public InputSession session;

    @Override
    public final void stopInput() {
        // Stopping launches a session with no action; it does not cancel the job directly.
        this.launchSession(null);
    }

    @Override
    public final void applyEditState(TextFieldValue previous, TextFieldValue next) {
        InputSession session = this.session;
        if(session == null) {
            return;
        }

        // Worked out before value is replaced, because it compares the session's old selection and
        // composition with the new ones.
        int selectionChanged = TextRange.sameRange(session.value.selection, next.selection) && Intrinsics.areEqual(session.value.composition, next.composition) ? 0 : 1;
        session.value = next;
        int observerCount = session.observers.size();
        for(int i = 0; i < observerCount; i++) {
            TrackedEditor editor = (TrackedEditor)((WeakReference)session.observers.get(i)).get();
            if(editor != null) {
                editor.value = next;
            }
        }

        // The pending layout data describes the old value, so it is cleared under the same lock
        // that updateInputState writes under.
        PendingEditState pending = session.pending;
        synchronized(pending.lock) {
            pending.value = null;
            pending.layout = null;
            pending.options = null;
            pending.cursor = null;
            pending.bounds = null;
        }

        // When the value is unchanged, only a selection or composition change needs reporting, and
        // a missing composition is sent as -1 for both ends.
        if(Intrinsics.areEqual(previous, next)) {
            if(selectionChanged == 0) {
                return;
            }

            ImeHost host = session.host;
            host.inputMethodManager().updateSelection(((View)host.view), TextRange.start(next.selection), TextRange.end(next.selection), (session.value.composition == null ? -1 : TextRange.start(session.value.composition.packedValue)), (session.value.composition == null ? -1 : TextRange.end(session.value.composition.packedValue)));
            return;
        }

        // Changed text, or a changed composition with the same selection, needs a full restart
        // instead of a selection update. A null previous skips this branch.
        if(previous != null && (!Intrinsics.areEqual(previous.annotatedText.text, next.annotatedText.text) || TextRange.sameRange(previous.selection, next.selection) && !Intrinsics.areEqual(previous.composition, next.composition))) {
            ImeHost host = session.host;
            host.inputMethodManager().restartInput(((View)host.view));
            return;
        }

        // Each editor that is active and still alive gets the new value, gets extracted text if it
        // asked for it, and gets the current selection and composition. Inactive editors and
        // collected references are skipped.
        int editorCount = session.observers.size();
        for(int i = 0; i < editorCount; i++) {
            TrackedEditor editor = (TrackedEditor)((WeakReference)session.observers.get(i)).get();
            if(editor == null) {
                continue;
            }

            TextFieldValue current = session.value;
            ImeHost host = session.host;
            if(editor.active) {
                editor.value = current;
                if(editor.extractedRequested) {
                    ExtractedText extracted = ExtractedTextMapper.toExtractedText(current);
                    host.inputMethodManager().updateExtractedText(((View)host.view), editor.extractedToken, extracted);
                }

                TextRange composition = current.composition;
                long selection = current.selection;
                // -1 for both ends means there is no composition.
                int compositionStart = composition != null ? TextRange.start(composition.packedValue) : -1;
                TextRange compositionRange = current.composition;
                int compositionEnd = compositionRange != null ? TextRange.end(compositionRange.packedValue) : -1;
                int selectionStart = TextRange.start(selection);
                int selectionEnd = TextRange.end(selection);
                host.inputMethodManager().updateSelection(((View)host.view), selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if(node != null) {
            // The controller is looked up fresh on each call, so nothing is shown when the node
            // does not provide one.
            NodeHandle h = (NodeHandle)ObjectAccess.currentValueOf(node, Key.KEYBOARD_CONTROLLER);
            if(h != null) {
                ((InputHandler)h).show();
            }
        }
    }

    @Override
    public final void updateInputState(TextFieldValue value, TextLayoutState layout, ImeOptions options, LayoutTransform transform, FloatRect cursor, FloatRect bounds) {
        InputSession session = this.session;
        if(session == null) {
            return;
        }

        PendingEditState pending = session.pending;
        // All five values are written together under the lock, so a reader never sees a mix of old
        // and new. An update is sent only once the pending state is queued or started.
        synchronized(pending.lock) {
            pending.value = value;
            pending.layout = layout;
            pending.options = options;
            pending.cursor = cursor;
            pending.bounds = bounds;
            if(pending.queued || pending.started) {
                pending.sendUpdate();
            }
        }
    }

    @Override
    public final void startInput(TextFieldValue value, ImeRequest request, CallbackWrapper callback, KeyboardHandler keyboardHandler) {
        // The action captures the value, request, callback and keyboard handler so the launched
        // session can use them.
        ViewActionFunction action = new ViewActionFunction(value, this, request, callback, keyboardHandler, (byte) 1);
        this.launchSession(action);
    }

    @Override
    public final void hideKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if(node != null) {
            NodeHandle h = (NodeHandle)ObjectAccess.currentValueOf(node, Key.KEYBOARD_CONTROLLER);
            if(h != null) {
                ((InputHandler)h).hide();
            }
        }
    }

    @Override
    public final void disposeInput() {
        Job job = this.sessionJob;
        if(job != null) {
            job.cancel(null);
        }

        this.sessionJob = null;
        // The channel is fetched through getOrCreateChannel, so nothing is closed when none exists
        // and FeatureFlags.ENABLED is off.
        FlowSink channel = this.getOrCreateChannel();
        if(channel != null) {
            ((FlowSinkImpl)channel).close();
        }
    }

    @Override
    public final void updateCursorRect(FloatRect rect) {
        InputSession session = this.session;
        if(session == null) {
            return;
        }

        // Each edge is rounded to whole pixels; for example, 10.6 becomes 11 and 20.4 becomes 20.
        session.cursorRect = new Rect(FloatMath.roundToInt(rect.left), FloatMath.roundToInt(rect.top), FloatMath.roundToInt(rect.right), FloatMath.roundToInt(rect.bottom));
        // The view scrolls to the cursor only when no editor is attached, and it gets a copy,
        // leaving the stored rect untouched.
        if(session.observers.isEmpty()) {
            Rect cursorRect = session.cursorRect;
            if(cursorRect != null) {
                session.view.requestRectangleOnScreen(new Rect(cursorRect));
            }
        }
    }

    public final FlowSink getOrCreateChannel() {
        FlowSinkImpl existing = this.channel;
        if(existing != null) {
            return existing;
        }

        if(!FeatureFlags.ENABLED) {
            return null;
        }

        // Created with the arguments 1 and 0 and BufferOverflow.DROP_LATEST, under which a full
        // buffer discards new values.
        this.channel = FlowFactory.create(1, 0, BufferOverflow.DROP_LATEST, 2);
        return this.channel;
    }

    public final void launchSession(ViewActionFunction action) {
        ModifierNode node = this.modifierNode;
        if(node == null) {
            return;
        }

        RuleEffectFunction task = new RuleEffectFunction(action, this, node, null, (byte) 0);
        // UNDISPATCHED runs the session in the caller's frame until it first suspends. A detached
        // node gets no job, which leaves sessionJob null.
        Job job = (!node.isAttached ? null : BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendDispatchLambda(node, task, null, (byte) 22)));
        this.sessionJob = job;
    }

    public final void clearModifierNode(TextInputModifierNode expected) {
        TextInputModifierNode current = this.modifierNode;
        // A mismatch is only reported, and the node is cleared either way.
        if(current != expected) {
            Logger2.reportError("Expected textInputModifierNode to be " + expected + " but was " + current);
        }

        this.modifierNode = null;
    }
}
