package unnamed;

/** A mutable int box a lambda carries from call to call (ComposableLambda3 6: the sample rate). */
public final class ne5 {
    public int j;
}
