// Stand-in for the node of Compose foundation's clickable: what a press and a tap call.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TapTarget {
    public boolean enabled = true;
    public boolean pressed;
    public Function0 onClick;
}
