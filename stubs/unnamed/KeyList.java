// Stand-in for Compose's list of the display cutout rectangles' rulers (one EdgeKeys each, in the
// order of the listener's rectangle states).
package unnamed;

import java.util.ArrayList;

public final class KeyList extends ArrayList<Object> {
}
