package unnamed;

import kotlin.coroutines.Continuation;

public interface LiveTextCollector {
    Object collect(Object value, Continuation continuation);
}
