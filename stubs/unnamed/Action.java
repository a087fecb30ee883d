// Stand-in for a selection handle's visibility check (() -> Boolean) as ComposeUtils names it; an
// untyped Function0, so that one class can be a ZeroArgFunction too (ActionLambda).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
