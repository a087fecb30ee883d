package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FlowSelectionKt's composable singletons 21-29. Kind 26: the alert card's stop button content
 * (RelativeTimeText: a stop icon); kind 27: the ring-in status row's trailing content while the ring-in
 * is being removed (a progress indicator). The other kinds are read by nothing in the tree and draw nothing.
 */
public final class RuleLambdaFactory2 implements Function2 {
    public final byte kind;

    public RuleLambdaFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 26) {
            IconHolder.icon(PlaceholderIcons.get("Stop", true), null, null, 0L, (k52) composer, 0, 0);
        } else if (kind == 27) {
            ComposeProgressIndicatorKt.progressIndicator(null, 0L, 2.0F, 0L, 0, 0.0F, (k52) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
