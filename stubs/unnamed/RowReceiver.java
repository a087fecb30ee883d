// Stand-in for Compose foundation's RowScope as a row's content receives it (RowScopeInstance and
// v79.RowScope are the instances the stand-in rows hand their content).
package unnamed;

public interface RowReceiver {
}
