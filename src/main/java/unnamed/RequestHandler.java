/*
 * Contract exposing a vy1 cache and four entry points, each taking a continuation argument as its
 * last parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RequestHandler {
   vy1 getCache();

   Object execute(Function1 block, hv0 continuation);

   Object compute(j11 continuation);

   Object fetch(hv0 continuation);

   Object process(r42 block, hv0 continuation);
}
