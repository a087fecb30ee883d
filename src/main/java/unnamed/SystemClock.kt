package unnamed

/** The system's wall clock as a [ClockSource]. */
class SystemClock : ClockSource {
    override fun getTimestampMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmStatic
        fun create(): SystemClock = SystemClock()
    }
}
