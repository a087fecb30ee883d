package unnamed

/** Where a dictation's socket goes, and the client that opens it. */
class DictationConnector(@JvmField val url: String, @JvmField val client: Lazy<SocketClient>) {
    // DictationSession reads the address as settings.url.
    @JvmField
    val settings: DictationConnector = this
}
