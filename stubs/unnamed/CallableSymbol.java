// Stand-in: Kotlin's KCallable under the name ClassBinding (Kotlin's callable reference) implements; the real
// interface is the one it extends.
package unnamed;

import kotlin.reflect.KCallable;

public interface CallableSymbol extends KCallable {
}
