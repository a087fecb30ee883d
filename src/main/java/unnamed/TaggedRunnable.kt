/* ComponentHost's reconnection runnables: they tell the billing client's reconnect listener how it ended. */
package unnamed

/** Tells the client's reconnect listener that reconnection finished with [result]. */
class TaggedRunnable(@JvmField val host: ComponentHost, @JvmField val result: BillingOutcome, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (host.secondary as BillingClientCore).reconnectListener?.onReconnectionFinished(result)
    }
}

/** Tells the client's reconnect listener that reconnection failed. */
class HostRunnable(@JvmField val host: ComponentHost, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (host.secondary as BillingClientCore).reconnectListener?.onReconnectionFailed()
    }
}
