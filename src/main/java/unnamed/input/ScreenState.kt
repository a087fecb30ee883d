package unnamed.input

/**
 * A text input screen's state (DispatchLambda 21 clears its error). Another meaning than unnamed.ScreenState
 * (a StateViewModel screen's busy/enabled). Nothing in the tree builds DispatchLambda 21: the plainest form
 * of what its line calls; the five slots' names are a GUESS from copy's argument types (only error is read).
 */
data class ScreenState(
    @JvmField val input: Any?,
    @JvmField val busy: Boolean,
    @JvmField val valid: Boolean,
    @JvmField val error: Any?,
    @JvmField val done: Boolean,
) {
    companion object {
        /** copy with a mask: a set bit i keeps slot i of [state], a clear one takes the given value. */
        @JvmStatic
        fun copy(state: ScreenState, input: Any?, busy: Boolean, valid: Boolean, error: Any?, done: Boolean, mask: Int): ScreenState =
            ScreenState(
                if (mask and 1 != 0) state.input else input,
                if (mask and 2 != 0) state.busy else busy,
                if (mask and 4 != 0) state.valid else valid,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.done else done,
            )
    }
}
