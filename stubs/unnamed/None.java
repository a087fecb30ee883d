// Stand-in for WorkManager's ConstraintsMet under DispatchRunnable 6's name (ConstraintMet is it).
package unnamed;

public final class None {
    public static final Choice INSTANCE = ConstraintMet.INSTANCE;

    private None() {
    }
}
