package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 1: the tour pager's page count (Components.ContentScreen): the number of tour pages. */
public final class EntryCountLambda implements Function0 {
    public final List entries;
    public final byte kind;

    public EntryCountLambda(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.entries.size();
    }
}
