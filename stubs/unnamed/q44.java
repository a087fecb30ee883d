// Stand-in for androidx navigationevent's NavigationEventTransitionState.Idle under its short name: no transition.
package unnamed;

public final class q44 extends s44 {
    public static final q44 a = new q44();

    private q44() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
