// Stand-in for WorkManager's ConstraintsState: whether a constraint is met (ConstraintMet) or not (ConstraintUnmet with the
// stop reason).
package unnamed;

public interface Choice {
}
