// Stand-in for core-telecom's (not served) call attributes state and its call-type mapping, in package unnamed as
// StartCallCoroutine calls them (resolveStage unqualified).
package unnamed

/** The call's type as a state that an answer updates. */
class StageState(initial: Int) {
    @Volatile @JvmField var stage: Int = initial

    fun update(stage: Int) {
        this.stage = stage
    }
}

/**
 * The call type for a platform video state: 1 (audio) when no video bit is set, 2 (video) otherwise
 * (android.telecom.VideoProfile: bits 1 transmit, 2 receive).
 */
fun resolveStage(videoState: Int): Int = if (videoState and 3 == 0) 1 else 2
