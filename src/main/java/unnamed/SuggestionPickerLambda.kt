/*
 * Runs one of two pointer routines inside a Compose AwaitPointerEventScope, picked by variant. The
 * tracking routine copies a and c from the first change into TrackedPointerState. It then
 * refreshes them after each Main-pass event and sets pointerId to -1 and returns once no change
 * has d set. The press routine calls a() on the first change and hands bb4(down.c) to the
 * callback. It then awaits one more Main-pass result and calls a() on it if one arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as tq6
import androidx.compose.ui.input.pointer.PointerEvent as ey4
import androidx.compose.ui.input.pointer.PointerEventPass as fy4
import androidx.compose.ui.input.pointer.PointerInputChange as ly4

/**
 * Pointer handler over a [tq6] scope. Variant 0 keeps a [TrackedPointerState] on a pressed
 * pointer until no pointer is pressed; variant 1 consumes one press and reports where it went down.
 */
class SuggestionPickerLambda(private val variant: Byte, private val captured: Any?) : suspend (tq6) -> Unit {
    /**
     * This constructor ignores its continuation argument.
     */
    constructor(variant: Byte, continuation: Any?, captured: Any?) : this(variant, captured)

    override suspend fun invoke(scope: tq6) {
        when (variant) {
            0.toByte() -> trackPressedPointer(scope, captured as TrackedPointerState)
            else -> reportPress(scope, captured as Function1<Any?, Any?>)
        }
    }

    private suspend fun trackPressedPointer(scope: tq6, state: TrackedPointerState) {
        val down = nt6.b(scope, false) as ly4
        state.pointerId = down.a
        state.position = down.c
        while (true) {
            // Each loop waits for the next Main-pass event and rebuilds the list from changes
            // whose d is true.
            val changes = (scope.a(fy4.Main) as ey4).a
            val pressed = ArrayList<Any?>(changes.size)
            for (i in 0 until changes.size) {
                val change = changes[i]
                if ((change as ly4).d) {
                    pressed.add(change)
                }
            }
            // Prefer the pointer already followed; otherwise fall back to one of the pressed pointers
            var tracked: ly4? = null
            for (i in 0 until pressed.size) {
                val change = pressed[i] as ly4
                // The first kept change whose a matches the stored pointerId under u39.a is
                // chosen.
                if (u39.a(change.a, state.pointerId)) {
                    tracked = change
                    break
                }
            }
            if (tracked == null) {
                tracked = ci0.y(pressed) as ly4?
            }
            if (tracked != null) {
                state.pointerId = tracked.a
                state.position = tracked.c
            }
            // This check comes after the update, so on an empty list the last position stays and
            // only pointerId changes.
            if (pressed.isEmpty()) {
                state.pointerId = -1L
                return
            }
        }
    }

    private suspend fun reportPress(scope: tq6, onPress: Function1<Any?, Any?>) {
        val down = ca9.b(scope) as ly4
        down.a()
        onPress.invoke(bb4(down.c))
        // The callback's return value is dropped; a null here ends the routine with no further
        // call.
        val up = nt6.j(scope, fy4.Main) as ly4?
        up?.a()
    }
}
