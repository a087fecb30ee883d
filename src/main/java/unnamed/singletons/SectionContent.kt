package unnamed.singletons

/**
 * CoroutineSupport's composable-singleton lambdas by kind. Their bodies are not in the tree and no file
 * reads the singletons (CoroutineSupport.lockKeyA..Q), so each kind composes nothing. unnamed.SectionContent is
 * another meaning.
 */
class SectionContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
