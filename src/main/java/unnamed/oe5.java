package unnamed;

/** A mutable long box a lambda carries from call to call (ComposableLambda3 6: the frame index). */
public final class oe5 {
    public long j;
}
