package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of a preferences edit: hands the editable preferences to [update]. It does not
 * suspend, so as a suspend function it returns Unit at once.
 */
class EditTransform(
    @JvmField val update: Function1<Options2, Unit>,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        update(preferences as Options2)
        return Unit
    }
}
