package unnamed;

/** The name one half of a transition is known by (TransitionState: "card source", "card target"). */
public final class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
