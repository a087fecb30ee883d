// Stand-in for Compose Foundation's ScrollableState as FloatConverter implements it: whether a
// scroll is in progress, a scroll block run under the state's mutex, and a raw delta.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface FrameSource {
    boolean isAvailable();

    Object runScoped(ScopeReceiver receiver, Function2 block, ContinuationImpl continuation);

    float convert(float value);
}
