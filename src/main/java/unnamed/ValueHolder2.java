/*
 * Declares release and get(Object) on top of ys2 and the one-argument Kotlin Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHolder2 extends ys2, Function1 {

    void release();

    Object get(Object obj);
}
