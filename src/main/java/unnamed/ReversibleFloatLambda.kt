/*
 * Runs the host's registered scrollBy function on one float delta and returns the amount consumed.
 * When the scroll options are reversed, it negates both the delta and the result, so callers see
 * unreversed values.
 */
package unnamed

internal class ReversibleFloatLambda(private val owner: DirectionalScroller) : suspend (Float) -> Float {
    override suspend fun invoke(p1: Float): Float {
        val r = owner.host.resources.table[ScrollKeys.scrollBy] as (suspend (ResourceMonitorSnapshot) -> ResourceMonitorSnapshot)?
            ?: throw IllegalStateException(
                "Required value was null."
            )
        val reversed = (owner.host.resources[ScrollProperties.scrollOptions] as ScrollOptions).reversed
        val reindexedTable = if (reversed) -p1 else p1

        // Packs 0f into the high half and the delta into the low half of the long
        val packed_events = ResourceMonitorSnapshot(
            (0.0f.toRawBits().toLong() shl 32) or
                    (reindexedTable.toRawBits().toLong() and 4294967295L)
        )

        // Only the low half of the result is read back, matching where the delta was packed.
        val consumed = Float.fromBits((r(packed_events).packed and 4294967295L).toInt())
        return if (reversed) -consumed else consumed
    }
}
