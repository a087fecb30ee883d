package unnamed;

import java.util.Map;

/** LazyCountLayoutController under the short name QuickTourFactory builds it by. */
public final class ns1 extends LazyCountLayoutController {
    public ns1(Map map) {
        super(map);
    }
}
