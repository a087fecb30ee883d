package unnamed;

/** The plan card once the trial has ended (the only instance: a). */
public final class bu4 extends PlanCard {
    public static final bu4 a = new bu4();

    private bu4() {
    }

    @Override
    public String toString() {
        return "TrialEnded";
    }
}
