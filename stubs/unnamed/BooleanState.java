// Stand-in for the Compose runtime's MutableState<Boolean> under the name TransitionState types its
// visibility flags by; MutableBooleanState (what StateFactory.create gives) is one.
package unnamed;

public interface BooleanState {
}
