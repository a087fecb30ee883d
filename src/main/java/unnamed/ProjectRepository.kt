package unnamed

/**
 * The projects a meeting can move to (TranscriptionViewModel): they live in the meetings store's
 * account state ([MeetingsState.projects]), where the project list query's reply is kept.
 */
class ProjectRepository(@JvmField val store: RecordingRepository2)
