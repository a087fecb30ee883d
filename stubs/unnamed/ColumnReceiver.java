// Stand-in for Compose foundation's ColumnScope as a column's content receives it (dj0 is the
// instance the stand-in columns hand their content).
package unnamed;

public interface ColumnReceiver extends unnamed.layout.Scope {
}
