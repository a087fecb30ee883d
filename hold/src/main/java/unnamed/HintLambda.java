package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The call facts' hint section (MessageComponents.renderActions, kind 0): the note on a card of its
 * position, with the info icon. TranslatorComponents' three-argument HintLambda (kind 27) is another
 * shape, not written here.
 */
public class HintLambda implements Function3 {
    public final String note;
    public final byte kind;

    public HintLambda(String note, byte kind) {
        this.note = note;
        this.kind = kind;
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
