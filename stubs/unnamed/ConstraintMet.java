// Stand-in for WorkManager's ConstraintsState.ConstraintsMet.
package unnamed;

public final class ConstraintMet implements Choice {
    public static final ConstraintMet INSTANCE = new ConstraintMet();

    private ConstraintMet() {
    }
}
