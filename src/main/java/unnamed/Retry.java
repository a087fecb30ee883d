package unnamed;

import kotlin.jvm.functions.Function0;

/** A step to run again: ContactsCacheContinuation 4 runs its action. Nothing in the tree builds one yet. */
public final class Retry {
    public final Function0 action;

    public Retry(Function0 action) {
        this.action = action;
    }
}
