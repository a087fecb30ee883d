package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks from one captured value, one class with a kind. Kind 1 is the status content that
 * AppNavKt hands the settings screen: the message shown on top of the current screen, none while
 * the navigator has nothing to tell. Kind 20 is the notice sample row's icon (RulePanelsKt). Kind 2
 * is a record's entries section (ComposeScreenRenderer's detail screen): each entry as a line.
 */
public final class StatusMessageLambda implements Function2, Function3 {
    public final byte kind;
    public final Object target;

    public StatusMessageLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            for (Object entry : ((HostSettings) this.target).entries) {
                unnamed.call.CallTexts.label(String.valueOf(entry), (k52) composer);
            }
        }
        if (this.kind == 20) {
            // The notice sample row's icon (RulePanelsKt.showStatusMessage): stop while a sample plays or loads.
            String icon = this.target == PlaybackState.IDLE ? "PlayArrow" : "Stop";
            IconHolder.icon(PlaceholderIcons.get(icon, true), null, null, 0L, (k52) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.invoke(composer, changed);
    }
}
