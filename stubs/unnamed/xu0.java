// Stand-in for a Compose list item's receiver scope under a short name (ComposableLambda3 12 passes it on to the row's content).
package unnamed;

public interface xu0 {
}
