// Stand-in for the Compose runtime's persistent composition-local map under its short name: the locals provided at a
// point (node j: composition local to value). CompositionLocalMap is the one the composition uses; PersistentMapView
// (Compose's builder of such maps) builds others.
package unnamed;

import java.util.Map;

public class fq4 extends gq4 {
    /** The empty map, which DefaultValues2 holds as its default (CompositionLocalMap.EMPTY; it also sets it, whichever class is first). */
    public static fq4 m;

    static {
        if (m == null) {
            m = CompositionLocalMap.EMPTY;
        }
    }

    public fq4(Map node, int size) {
        super(node, size);
    }
}
