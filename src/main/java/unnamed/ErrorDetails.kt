package unnamed

/** What the call service told about an error: its two codes, the reason's label and a detail. */
class ErrorDetails(
    @JvmField val primaryCode: Int?,
    @JvmField val secondaryCode: Int?,
    @JvmField val reason: String?,
    @JvmField val detail: String?,
)
