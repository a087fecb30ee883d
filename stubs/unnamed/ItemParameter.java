// Stand-in for the Compose scope that ComposableLambdaImpl2's kind 1 runs its text in (only a cast target).
package unnamed;

/** The receiver scope of ComposableLambdaImpl2's plain-text kind; it adds no members. */
public interface ItemParameter {
}
