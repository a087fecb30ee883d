package unnamed

/** The wall clock that time windows and registrations read; [Platform2] is one. */
interface ClockSource {
    fun getTimestampMillis(): Long

    /** What ActionRunner 12 returns. Nothing in the tree builds that kind; a clock has no settings of its own. */
    fun getSettings(): Any? = null

    companion object {
        /** The system's wall clock. */
        @JvmField
        val DEFAULT: ClockSource = object : ClockSource {
            override fun getTimestampMillis(): Long = System.currentTimeMillis()
        }
    }
}
