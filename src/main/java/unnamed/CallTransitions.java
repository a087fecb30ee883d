/*
 * Holds a line card's arguments for one of two composable lambdas, chosen by which constructor
 * built it. The LineKind constructor sets restart, so invoke composes the whole card again through
 * ListOperations.lineCard. The type-label constructor clears it, so invoke draws only the line's
 * row through ListOperations.lineRow when the composer lets it run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.lines.LineKind;

/**
 * ListOperations.lineCard's two lambdas: with a LineKind, the card's restart (composes the card again);
 * with the type label, the card's content: the line's row (the type label is not shown: the tree gives no
 * place for it - a guess).
 */
public final class CallTransitions implements Function2<Object, Object, Object> {
    public final LineState lineState;
    public final LineKind lineKind;
    public final String typeLabel;
    public final boolean expanded;
    public final ChoiceOptions options;
    public final Function1 onLineClick;
    public final Function1 onIconClick;
    /**
     * The flags of the card's first call; only the restart path reads them, and the content
     * constructor leaves them 0.
     */
    public final int changed;
    public final boolean restart;

    public CallTransitions(LineState lineState, LineKind lineKind, boolean expanded, ChoiceOptions options,
            Function1 onLineClick, Function1 onIconClick, int changed) {
        this.lineState = lineState;
        this.lineKind = lineKind;
        this.typeLabel = null;
        this.expanded = expanded;
        this.options = options;
        this.onLineClick = onLineClick;
        this.onIconClick = onIconClick;
        this.changed = changed;
        this.restart = true;
    }

    public CallTransitions(LineState lineState, String typeLabel, boolean expanded, ChoiceOptions options,
            Function1 onLineClick, Function1 onIconClick) {
        this.lineState = lineState;
        this.lineKind = null;
        this.typeLabel = typeLabel;
        this.expanded = expanded;
        this.options = options;
        this.onLineClick = onLineClick;
        this.onIconClick = onIconClick;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        // The restart path ignores changedObj and passes the saved flags with the low bit set,
        // e.g. 6 becomes 7, through ComposeFlags.updateChangedFlags.
        if (restart) {
            ListOperations.lineCard(lineState, lineKind, expanded, options, onLineClick, onIconClick, composer,
                    ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The content path takes its flags from changedObj: composer.R gets bit 1 and whether the
        // two low bits differ from 2, e.g. flags 3 pass 1 and true, flags 2 pass 0 and false.
        int flags = (Integer) changedObj;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // The row is always composed with changed 0, whatever flags this lambda got.
            ListOperations.lineRow(lineState, expanded, options, onLineClick, onIconClick, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
