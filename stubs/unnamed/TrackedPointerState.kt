// Stand-in for Compose foundation's followed-pointer state: the pressed pointer's id (-1 when none) and its packed position.
package unnamed

open class TrackedPointerState {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}
