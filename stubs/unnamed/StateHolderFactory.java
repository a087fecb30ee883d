// Stand-in for Compose animation-core's TwoWayConverter as StateHolderCache reads it: creator() turns a value
// into its animation vector. Nothing in the tree implements it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateHolderFactory {
    Function1 creator();
}
