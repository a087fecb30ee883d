package unnamed

// What StateUpdateLambda2 (one update on a controller under its mutex) reads. Nothing in the tree
// builds a StateController or runs the lambda: these are the plainest forms of its calls.

/** A target a controller evaluates and then publishes. */
interface StateTarget

/** A command a controller handles. */
interface StateCommand

/**
 * A controller's state after it evaluated [target]: [loading] false, [loaded] true and [failed] the
 * inverse of the evaluation (GUESS: the flag names; StateUpdateLambda2 sets them so).
 */
data class ControllerState(
    @JvmField val target: StateTarget,
    @JvmField val loading: Boolean,
    @JvmField val loaded: Boolean,
    @JvmField val failed: Boolean,
)

/** The update a controller publishes once [target] is its state's target. */
data class TargetChanged(@JvmField val target: StateTarget)

/** A controller whose target updates and commands run one at a time under [mutex]. */
abstract class StateController {
    @JvmField
    val mutex = b34()

    /** The state after the last evaluated target; null before any. */
    @JvmField
    var state: ControllerState? = null

    /** The updates published (the last one). */
    @JvmField
    val updates: MutableState<Any?> = MutableStateCell(null)

    /** Whether [target] holds (a Boolean). */
    abstract suspend fun evaluate(target: StateTarget): Any?

    abstract suspend fun handle(command: StateCommand)
}
