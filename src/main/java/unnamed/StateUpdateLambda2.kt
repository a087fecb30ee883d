package unnamed

/**
 * One update on a [StateController] under its mutex: variant 0 evaluates a [StateTarget] and
 * publishes it, variant 1 hands a [StateCommand] to the controller.
 */
class StateUpdateLambda2(private val controller: StateController, private val argument: Any?, private val variant: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0.toByte() -> {
                val target = argument as StateTarget
                controller.mutex.a()
                try {
                    // The last state flag stores the inverse of evaluate. A true result gives
                    // false.
                    val result = controller.evaluate(target) as Boolean
                    controller.state = ControllerState(target, false, true, !result)
                    // The state is set before the update is emitted, and both happen under the
                    // mutex.
                    controller.updates.j(null, TargetChanged(target))
                } finally {
                    controller.mutex.g(null)
                }
            }
            else -> {
                val command = argument as StateCommand
                // The same mutex makes commands and target updates run one at a time.
                controller.mutex.a()
                try {
                    controller.handle(command)
                } finally {
                    controller.mutex.g(null)
                }
            }
        }
    }
}
