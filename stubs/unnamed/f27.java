// Stand-in for a no-argument value block under its short name (j61's size and its applies-now test).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface f27 extends Function0 {
}
