package unnamed;

import io.vellenex.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Quick tour contents by kind: kind 1 the first page's demo call (oj8.a's content): ringing from
 * the caller until the page reveals it answered (target true).
 */
public final class PageContentLambda implements Function4 {
    public final TourState state;
    public final byte kind;

    public PageContentLambda(TourState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("PageContentLambda kind " + kind);
        }
        k52 c = (k52) composer;
        String caller = state.factory.scenario.primaryName;
        String text = String.format(StringResources.getText((Boolean) target ? R.string.tour_call_answered : R.string.tour_call_incoming, c), caller);
        TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
