package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 (ComposeSections2.ShowPagedList, the lazy list): the list's interval content, made by
 * running the latest content block (latestContent, an updated state) on a new list scope.
 */
public final class LateInitHolder implements Function0<Object> {
    public final h24 latestContent;
    public final byte kind;

    public LateInitHolder(h24 latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListItems scope = new LazyListItems();
        ((Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
