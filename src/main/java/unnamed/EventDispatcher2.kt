package unnamed

internal class EventDispatcher2 {
    /**
     * Starts empty with room for 16 handlers.
     */
    @JvmField
    val handlers = ArrayVector(0, arrayOfNulls<AttachableNode>(16))

    suspend fun dispatch(event: FloatRect) {
        // Iterate over the backing array and size as they were when dispatch started.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            // Every slot below size must hold a handler, or this cast throws.
            val handler = content[i] as AttachableNode
            handler.dispatchEvent(Action(event, 10))
        }
    }
}
