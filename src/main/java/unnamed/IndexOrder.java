package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16: the phone number list's item key (ViewActionFunction 4): a number is its own key. */
public final class IndexOrder implements Function1 {
    public final byte kind;

    public IndexOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
