// Stand-in for Compose foundation's tap gesture owner: the tap callback it hands taps to.
package unnamed;

import kotlin.jvm.functions.Function1;

public class GestureOwner extends TrackedPointerState {
    public Function1 onTap;
}
