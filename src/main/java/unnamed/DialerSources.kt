package unnamed

/** What the dialer places calls through: the request of the call being placed, and a new call. */
interface CallInitiator {
    /** The request of the call being placed (a [WindowBoundsProvider]); null while none is. */
    val currentRequest: StateView

    /** Places a call to [number], typed in at [source]; [request] is the screen's request. */
    fun placeCall(number: String, source: CallSource, request: CallRequest?)
}

/** A call being placed: the number and where it was asked for. */
class WindowBoundsProvider(@JvmField val number: String, @JvmField val source: CallSource)

/** The account's phone status (a [PhoneStatus], null until loaded) and its reload. */
interface CallStateHolder {
    val phoneStatus: StateView

    suspend fun refresh()
}

/** The contacts that the dialer offers for the typed digits. */
interface ParsedBuilder {
    val items: StateView
}
