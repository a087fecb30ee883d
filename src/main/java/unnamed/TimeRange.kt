package unnamed

/** The span of history that a list shows. */
enum class TimeRange {
    All,
}
