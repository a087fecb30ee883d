package unnamed;

public abstract class ResultUnwrapper {
    public static final int INITIAL_STATE = 0;

    public static final ij5 wrapThrowable(Throwable th) {
        th.getClass();
        return new ij5(th);
    }

    public static final void rethrowIfFailed(Object obj) {
        if (obj instanceof ij5) {
            throw sneakyThrow(((ij5) obj).j);
        }
        // A failure that Kotlin's own coroutine machinery delivered is rethrown as well.
        kotlin.ResultKt.throwOnFailure(obj);
    }

    public static final void throwOnFailure(Object obj) {
        rethrowIfFailed(obj);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
