package unnamed;

/**
 * The future behind a ListenableFutureWrapper, or a completer's own future.
 */
public final class n90 extends AbstractFutureImpl {
    public final ListenableFutureWrapper owner;

    public n90(ListenableFutureWrapper owner) {
        this.owner = owner;
    }

    public n90() {
        this(null);
    }
}
