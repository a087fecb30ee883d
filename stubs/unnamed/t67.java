// Stand-in for the state type that ComposeWrapperLambda hands to aw7.f (not in the tree; nothing builds that kind): a marker, no members are read.
package unnamed;

public interface t67 {
}
