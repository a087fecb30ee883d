package unnamed;

/** The live transcript's status (ba3) when it failed, with the error (a) that ComposableLambda3 2 shows. */
public final class aa3 implements ba3 {
    public final Object a;

    public aa3(Object error) {
        this.a = error;
    }
}
