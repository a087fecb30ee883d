// Stand-in for androidx.collection's MutableIntSet as its open-addressing arrays are read: elements and the metadata
// bytes (one per slot, high bit set for an empty or deleted slot, packed 8 to a long, ending with a sentinel group).
package unnamed;

public class ControlSet {
    public int[] elements = new int[0];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080ffL};
}
