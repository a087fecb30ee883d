package unnamed.scrolling

/**
 * A state read by its untyped value (SuspendLambdaA 5: whether its list follows the last item). A second meaning:
 * unnamed.StateValue is a typed state flow.
 */
interface StateValue {
    val value: Any?
}
