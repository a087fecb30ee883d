package unnamed.recents

/**
 * The recents filter (ComposeSections: CallTypeOption, CallTypeSection; the recents view model's
 * onFilterChange): all calls, or the missed ones. unnamed.CallFilter is this class; unnamed.CallType
 * (a typealias of ScheduleInfo) is another meaning.
 */
enum class CallType { All, Missed }
