package unnamed.call

/**
 * A call's start waiting for the call's media (GuardedSuspendLambda kind 0; unnamed.CallRecord is a listed call: another
 * meaning): isStarting while the start runs, isClosed once the call was closed before its session started.
 */
class CallRecord {
    @Volatile @JvmField var isStarting: Boolean = false
    @Volatile @JvmField var isClosed: Boolean = false
}
