package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 29: the tour pager's page key (Components.ContentScreen): a page is keyed by its index. */
public final class PagerLambda implements Function1 {
    public final byte kind;

    public PagerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return page;
    }
}
