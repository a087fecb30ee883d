package unnamed;

/** The app's extra colours beside the scheme (cu1.f gives them): a, the status colours. */
public final class au1 {
    public final li0 a;

    public au1(li0 status) {
        this.a = status;
    }
}
