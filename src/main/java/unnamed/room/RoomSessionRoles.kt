package unnamed.room

// Names that RoomSession gives a meaning of its own, beside the classes of package unnamed that
// carry the same name.

/** A state tagged with its kind (RoomSession's pending state is kind 25). */
class SessionState(@JvmField val kind: Byte)

/** One task of a batch that RoomSession.runAll runs. */
typealias PendingTask = Runnable
