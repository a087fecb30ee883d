// Stand-in for Compose foundation's fling-behaviour shape: a fling over a scroll step (FloatTransform) from a start velocity, giving back the velocity left.
package unnamed

interface Transition {
    suspend fun transition(transform: FloatTransform, oldValue: Float): Float
}
