/*
 * A Job that can also be awaited through resolveWith and read through getValue.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface Resolver extends Job {

    public Object resolveWith(Continuation continuation);

    public Object getValue();
}
