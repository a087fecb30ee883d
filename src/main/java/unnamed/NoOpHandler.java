package unnamed;

/**
 * Ignores its input and returns VoidResult.VALUE at once, without suspending.
 */
public final class NoOpHandler implements FlowCollector2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object apply(Object obj, Resumable continuation) {
        return VoidResult.VALUE;
    }
}
