package unnamed

/** The system's wall clock as a [ClockSource] (and as the call detail's clock, RecordingStore). */
class SystemClock : ClockSource, RecordingStore {
    override fun getTimestampMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmStatic
        fun create(): SystemClock = SystemClock()
    }
}
