package unnamed;

import android.text.format.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Click and content blocks of the components, one class by kind. Kind 16: the accept click of the
 * call preview card (ContentBlock kind 2), which, like the card's other callbacks, does nothing.
 * MessageComponents' call facts (first = the CallInfo): sections (position, composer, changed) 6
 * the header, 2 the call's time and length, 3 the line it came in on; 4 the header's row of tags
 * (FlowRow content: scope, composer, changed). Kinds 2/3/4 are guesses: their bodies are not in
 * the tree. Kinds 0 and 1: whether a selection handle shows (ComposeContent kind 1; first = the
 * GroupState): its position is set. As one-argument blocks, kinds 0-2 are TranslatorComponents'
 * semantics blocks: 0 a notice's text is a polite live region, 1 the banner is a traversal group,
 * 2 the meter's bars say nothing.
 */
public final class ActionLambda implements ZeroArgFunction, NoArgFunction, AbstractFunction1, Function3 {
    public final byte kind;
    public final Object first;

    public ActionLambda(byte kind) {
        this(null, kind);
    }

    public ActionLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // both packed float halves are NaN when the handle has no position
                return ((GroupState) first).position() != 9205357640488583168L;
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                ((sw5) receiver).c("liveRegion", "Polite");
                return Unit.INSTANCE;
            case 1:
                ((sw5) receiver).c("isTraversalGroup", Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        CallInfo info = (CallInfo) first;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                MessageComponents.renderHeader(info, composer, 0);
                break;
            case 2: {
                String when = ResourceUtils.formatDate(info.startTime, "yMMMdjmm", composer, 0);
                String length = info.duration != null ? DateUtils.formatElapsedTime(info.duration) : null;
                MessageComponents.renderCard((ItemPosition) receiver, PlaceholderIcons.get("Filled.Schedule", false), when, length, 0L, null, 0L, null, null, composer, 0,
                        0x10 | 0x20 | 0x40 | 0x80 | 0x100);
                break;
            }
            case 3: {
                String label = info.lineLabel != null ? info.lineLabel : info.lineNumber;
                String number = info.lineLabel != null ? info.lineNumber : null;
                MessageComponents.renderCard((ItemPosition) receiver, PlaceholderIcons.get("Filled.Call", false), label != null ? label : "", number, 0L, null, 0L, null, null,
                        composer, 0, 0x10 | 0x20 | 0x40 | 0x80 | 0x100);
                break;
            }
            case 4:
                for (Object tag : info.tags) {
                    unnamed.call.CallTexts.label(String.valueOf(tag), composer);
                }
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
