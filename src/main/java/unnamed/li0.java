package unnamed;

/** The app's status colours as the caller-ID steps read them: a, a step that is done (green). */
public final class li0 {
    public final long a;

    public li0(long done) {
        this.a = done;
    }
}
