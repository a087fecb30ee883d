// Stand-in for kotlinx.coroutines' BufferedChannel as ComposeSwitchLambda 1 reads it: the
// channel's onUndeliveredElement callback (null when it has none).
package unnamed;

import kotlin.jvm.functions.Function1;

public class EventChannel2 {
    public final Function1 onUndelivered;

    public EventChannel2(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
