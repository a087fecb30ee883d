// Stand-ins for Compose foundation's bring-into-view requester pieces that EventDispatcher2 (the
// requester) and AttachableNode (its node) use: the runtime's MutableVector of attached nodes, the
// rect provider lambda a request hands on, and the node's request. The Compose stand-in lays out
// nothing, so no scrollable parent is asked to scroll: a request reads its rect and ends.
package unnamed

/** Compose runtime's MutableVector: [content] holds [size] items, growing as items are added. */
open class ArrayVector<T>(@JvmField var size: Int, @JvmField var content: Array<T?>) {
    fun add(item: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
        return true
    }

    fun remove(item: T): Boolean {
        for (i in 0 until size) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/** The lambda of kind [kind] over [value]; kind 10 gives the rect to bring into view. */
fun Action(value: Any?, kind: Int): Action {
    check(kind == 10) { "Action kind $kind is not in the tree" }
    return object : Action {
        override fun invoke(): Any? = value
    }
}

/** Asks the node's scrollable parents to show the rect [rect] gives (none in the stand-in). */
suspend fun AttachableNode.dispatchEvent(rect: Action) {
    rect.invoke()
}
