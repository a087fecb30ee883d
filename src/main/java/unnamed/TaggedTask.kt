package unnamed

/** Starts the token's work through the host's processor (ComponentHost kind 18; [kind] 11). */
class TaggedTask(
    @JvmField val host: ComponentHost,
    @JvmField val token: WorkToken,
    @JvmField val extras: RuntimeExtras?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        (host.primary as WorkProcessor).startWork(token, extras)
    }
}
