package unnamed;

/** A mutable boolean cell shared between a function and the lambdas it creates. */
public final class BooleanFlag {
    public boolean value;
}
