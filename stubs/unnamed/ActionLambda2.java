// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the page-count lambdas (kinds 0 and 1, `{ state.pageCount }`).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0, unnamed.translator.Callback {
    public final PagerStateBase state;
    public final byte kind;

    public ActionLambda2(PagerStateBase state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("ActionLambda2 kind " + kind);
        }
        return state.getPageCount();
    }
}
