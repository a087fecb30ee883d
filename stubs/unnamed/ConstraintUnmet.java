// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet: the stop reason the unmet constraint gives.
package unnamed;

public class ConstraintUnmet implements Choice {
    public final int reason;

    public ConstraintUnmet(int reason) {
        this.reason = reason;
    }
}
