/*
 * A load operation in continuation-passing form, with the continuation given explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultLoader {
    /**
     * The result comes back as Object.
     */
    Object load(Continuation continuation);
}
