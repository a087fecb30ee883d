package unnamed

/** Joined log lines; hands on to Logger2's outlined helper. */
object LogHelper {
    @JvmStatic
    fun warnJoined(prefix: String, detail: String?, suffix: String, tag: String) {
        Logger2.log(prefix, detail, suffix, tag)
    }
}
