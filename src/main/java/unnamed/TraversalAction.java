/*
 * Composable callback that, when invoked with a composer, renders either a hint card for mode 0 or
 * a dismissable hint for any other mode. Both use the stored scope, callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class TraversalAction implements r42 {
    /** Compose's TraversableNode verdicts under this name (ActionDispatcher3 22 answers them to a node traversal). */
    public enum Verdict { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

    /**
     * Shortcuts to the Verdict values for code that reaches them through this class.
     */
    public static final Verdict ContinueTraversal = Verdict.ContinueTraversal;
    public static final Verdict SkipSubtreeAndContinueTraversal = Verdict.SkipSubtreeAndContinueTraversal;
    public static final Verdict CancelTraversal = Verdict.CancelTraversal;

    public final byte mode;
    public final MessageEntry scope;
    public final ImeCallbacks callbacks;
    public final ComposeModifier rawState;

    /**
     * defaults is accepted but not stored.
     */
    public TraversalAction(MessageEntry scope, ImeCallbacks callbacks, ComposeModifier rawState, int defaults, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.callbacks = callbacks;
        this.rawState = rawState;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // flags must be an Integer, but its value goes unused, and both branches pass
        // StringResources.changedFlags(393).
        Composer composeState = (Composer) composer;
        ((Integer) flags).getClass();
        switch (this.mode) {
            case 0:
                TranslatorComponents.hintCard(this.scope, this.callbacks, this.rawState,
                        composeState, StringResources.changedFlags(393));
                break;
            default:
                TranslatorComponents.dismissableHint(this.scope, this.callbacks, this.rawState,
                        composeState, StringResources.changedFlags(393));
                break;
        }
        return Unit.INSTANCE;
    }
}
