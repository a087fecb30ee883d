// Stand-in for Compose UI's LayoutNodeSubcompositionsState under its short name: the subcompositions of an attached
// SubcomposeLayout. Nothing in the tree attaches one (SubcomposeState is built by nothing), so it is a type only.
package unnamed;

public abstract class dz2 {
}
