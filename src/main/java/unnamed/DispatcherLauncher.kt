/*
 * Maps kind to an action on the owner: 0 awaits Default, 1 resets unless value is true, and any
 * other kind awaits UserInput.
 */
package unnamed

class DispatcherLauncher(private val kind: Byte, private val owner: OverlayState) {

    suspend fun launch(value: Boolean = false) {
        when (kind) {
            0.toByte() -> {
                owner.awaitState(StateKind.Default)
            }
            1.toByte() -> {
                if (!value) owner.reset()
            }
            else -> {
                owner.awaitState(StateKind.UserInput)
            }
        }
    }
}
