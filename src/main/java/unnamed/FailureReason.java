package unnamed;

/**
 * Why the call server or the signalling gave up on a call.
 */
public enum FailureReason {
    ANSWERED_ELSEWHERE,
    CALLER_HUNG_UP,
    TIMEOUT,
    UNREACHABLE,
    FAILED;

    /** Holder of the reason's parsing, read before a server reason is mapped. */
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }
}
