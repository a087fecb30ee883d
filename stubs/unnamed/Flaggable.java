package unnamed;

/** Stand-in: a value that a lambda marks (SwitchFunction kind 26 sets flagged). */
public class Flaggable {
    public boolean flagged;
}
