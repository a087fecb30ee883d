package unnamed

/** What owns a RoomSession (VolumeMonitor's scope holder). */
interface SessionOwner

/** The tasks that RoomSession.runAll runs, in order. */
class TaskBatch(@JvmField val tasks: MutableList<Any?>)
