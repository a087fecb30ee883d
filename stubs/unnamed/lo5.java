// Stand-in for Compose's pointer input scope under its short name (TaggedLambda 3, ComposableLambda3 cast to it).
package unnamed;

public interface lo5 {
}
