// Stand-in for Compose animation-core's FiniteAnimationSpec as a transition segment gives it to LazyStateDelegate
// (second meaning of TransitionSpec: unnamed.TransitionSpec is a pager's overscroll effect).
package unnamed.transition;

/** The animation spec of one transition segment; nothing in the tree builds one. */
public interface TransitionSpec {
}
