package unnamed

/**
 * The meetings list's load state under ScheduleContentLambda's names. CallScreenKt names the same values by their
 * ContentState names: ItemsState (loaded; ScheduleLoaded is one), LoadingState (ScheduleLoading), EmptyState (nothing
 * listed; ScheduleIdle) and ErrorState (failed; a ScheduleFailed).
 */
interface ScheduleStatus

/** Loaded: the meetings grouped by day (ItemsState's groups are the days). */
class ScheduleLoaded(@JvmField val days: List<ScheduleDay>) : ItemsState(days, false, null)

/** One day of the list: its key (the date) and its meetings, newest first. */
class ScheduleDay(@JvmField val key: String, @JvmField val meetings: List<*>)

/** The list could not be loaded (ScreenLambda 25 shows its card; [name] is its message). */
open class ScheduleFailed(name: String?) : NameState(name), ContentState

/** CallScreenKt's failed state: why the load failed ([code]: the server's or the network's fault). */
class ErrorState(@JvmField val code: MeetingLoadError) : ScheduleFailed(null)
