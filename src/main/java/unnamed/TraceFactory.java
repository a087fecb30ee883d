/*
 * Turns a Trace into a no-argument Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TraceFactory {
    Function0 create(Trace trace);
}
