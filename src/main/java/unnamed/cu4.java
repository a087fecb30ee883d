package unnamed;

/** The plan card of a running trial: its seconds left (a), shown as m:ss. */
public final class cu4 extends PlanCard {
    public final int a;

    public cu4(int secondsLeft) {
        this.a = secondsLeft;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cu4 && ((cu4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "Trial(secondsLeft=" + a + ")";
    }
}
