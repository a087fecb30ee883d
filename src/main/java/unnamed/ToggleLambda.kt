/*
 * Clears the owner's flag, then animates its source to the given amount with the supplied config.
 */
package unnamed

class ToggleLambda(
    private val owner: ToggleOwner,
    private val amount: Float,
    private val callback: AnimationConfig
) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.flag.value = false
        owner.source.animateTo(amount, callback)
    }
}
