// Stand-in for Compose animation's AnimatedContentScope under a short name (ComposableLambda3 13's receiver, handed to xu2).
package unnamed;

public interface rf {
}
