package unnamed

/**
 * CoroutineSupport's composable-singleton lambda kind 0 under this name (lockKeyJ). Its body is not in
 * the tree and no file reads the singleton, so it composes nothing.
 */
class VmFactory(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
