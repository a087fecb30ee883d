package unnamed

/** The wall clock that time windows and registrations read; [Platform2] is one. */
interface ClockSource {
    fun getTimestampMillis(): Long

    companion object {
        /** The system's wall clock. */
        @JvmField
        val DEFAULT: ClockSource = object : ClockSource {
            override fun getTimestampMillis(): Long = System.currentTimeMillis()
        }
    }
}
