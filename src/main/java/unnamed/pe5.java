package unnamed;

/** A mutable cell shared between a function and the lambdas it creates (Kotlin's Ref.ObjectRef). */
public final class pe5 {
    public Object j;
}
