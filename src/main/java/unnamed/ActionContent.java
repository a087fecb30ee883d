/*
 * Which constructor built the block decides what invoke draws: one given an onClick draws a
 * button, and one given an action draws that action's label as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.recents.AlignmentLineValue;

/** Kind 2 (ComposeSections.ActionRow): the state's button label; kinds 6, 9, 11, 12 a button for the row's action. */
public final class ActionContent implements Function3<Object, Object, Object, Object> {
    public final AlignmentLineValue action;
    public final byte kind;

    /** The row's action (ScreenContentLambda: 12 and 9 retry a failed load, 11 opens the deletion page, 6 verifies first). */
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionContent(AlignmentLineValue action, byte kind) {
        this.action = action;
        this.kind = kind;
        this.onClick = null;
    }

    public ActionContent(kotlin.jvm.functions.Function0 onClick, byte kind) {
        this.action = null;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        // onClick is null only after the action constructor, so this branch never reads action,
        // which is null here; rowScope is not read on either path.
        if (onClick != null) {
            // Kind 11 picks the deletion-page label and kind 6 the verify title. Any other kind,
            // such as 9 or 12, gets the retry label.
            int label = kind == 11 ? R.string.rows_deletion_page : kind == 6 ? R.string.setup_step_verify_title : R.string.load_failed_retry;
            unnamed.call.CallTexts.button(StringResources.getText(label, composer), onClick, composer);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // R gets bit 0 of changed and whether the bits under mask 17 differ from 16; for changed
        // 16 these are 0 and false. When R returns false, U runs instead of the text.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextComponents.Text(action.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
