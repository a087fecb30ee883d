package unnamed

/**
 * The span of history that a list shows: calls with createdAt after [start] up to [end]. [All]
 * spans the whole history.
 */
data class TimeRange(@JvmField val start: Long, @JvmField val end: Long) {

    companion object {
        @JvmField
        val All = TimeRange(Long.MIN_VALUE, Long.MAX_VALUE)
    }
}
