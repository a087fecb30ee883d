// Stand-in for a kotlinx.coroutines channel waiter as ComposeSwitchLambda 1 reads it: the
// coroutine context (element) of the sender whose element was not delivered.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ChannelNode {
    public final CoroutineContext element;

    public ChannelNode(CoroutineContext element) {
        this.element = element;
    }
}
