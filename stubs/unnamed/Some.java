// Stand-in for WorkManager's ConstraintsNotMet under DispatchRunnable 6's name (ConstraintUnmet is it).
package unnamed;

public final class Some extends ConstraintUnmet {
    public Some(int reason) {
        super(reason);
    }
}
