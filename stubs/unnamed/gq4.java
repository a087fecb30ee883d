// Stand-in for the Compose runtime's persistent hash map under its short name: an immutable map (j: its entries as
// one node, never changed once the map is made) and its size. fq4 is the composition-local one.
package unnamed;

import java.util.Map;

public class gq4 {
    public final Map j;
    public final int size;

    public gq4(Map node, int size) {
        this.j = node;
        this.size = size;
    }
}
