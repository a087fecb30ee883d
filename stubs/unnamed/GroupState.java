// Stand-in for Compose foundation's OffsetProvider under ComposeContent's name: where a selection
// handle points (x, y float bits packed; both NaN when unspecified).
package unnamed;

public interface GroupState {
    long position();
}
