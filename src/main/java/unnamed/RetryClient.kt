package unnamed

/**
 * One retry step; DescriptorUtils2.runAll runs a list of them in order.
 */
fun interface RetryClient {
    suspend operator fun invoke()
}
