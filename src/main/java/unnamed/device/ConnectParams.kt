package unnamed.device

/**
 * The device ids the dialer's API client is made with (CoroutineTask 18/19: SHARED.lookup(deviceId).value).
 * Another meaning than unnamed.ConnectParams (an upload's connection name). Nothing in the tree builds
 * CoroutineTask 18 or 19: the plainest form of what their lines call; a looked-up entry carries the id itself.
 */
class ConnectParams {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, Entry>()

    /** The entry for [deviceId], made once and shared after. */
    fun lookup(deviceId: String): Entry = entries.getOrPut(deviceId) { Entry(deviceId) }

    class Entry(@JvmField val value: String)

    companion object {
        @JvmField
        val SHARED = ConnectParams()
    }
}
