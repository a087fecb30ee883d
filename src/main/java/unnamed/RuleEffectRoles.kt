package unnamed

// Parts of RuleEffectFunction under the names its file gives them.

/** The axis a drag runs along (the Orientation stand-in). */
typealias DragAxis = Orientation
