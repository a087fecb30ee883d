package unnamed

// The view-state holder family that ViewStateHolder belongs to. Nothing in the tree builds a
// holder or reads a view state: these are the plainest forms of what its lines call.

/** A view's state as a holder keeps it. */
interface ViewState

/** Marks a holder that a view state can be handed to. */
interface ViewStateAware

/** A holder of one view state. */
abstract class AbstractHolder(@JvmField val state: ViewState)
