package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The call facts' hint section (MessageComponents.renderActions, kind 0): the note on a card of its
 * position, with the info icon. Kind 27 (Function2): TranslatorComponents.hintCard's content, the
 * keyboard's hint for the message entry with its callbacks (TranslatorContent.hint).
 */
public class HintLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final String note;
    public final byte kind;
    public final Object callbacks;
    public final Object entry;

    public HintLambda(String note, byte kind) {
        this.note = note;
        this.kind = kind;
        this.callbacks = null;
        this.entry = null;
    }

    public HintLambda(Object callbacks, Object entry, byte kind) {
        this.note = null;
        this.kind = kind;
        this.callbacks = callbacks;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 27) {
            throw new IllegalStateException("HintLambda kind " + kind);
        }
        TranslatorContent.hint((MessageEntry) entry, (ImeCallbacks) callbacks, (k52) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object position, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MessageComponents.renderCard((ItemPosition) position, PlaceholderIcons.get("Outlined.Info", true), note, null, 0L, null, 0L, null, null,
                composer, 0, 0x10 | 0x20 | 0x40 | 0x80 | 0x100);
        return Unit.INSTANCE;
    }
}
