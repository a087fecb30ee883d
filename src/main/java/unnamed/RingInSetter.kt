package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DispatchLambda3 24's ring-in change, launched in the repository's scope: SkytelRingInSetter's work
 * (the setSkytelRingIn mutation for the account [key], then the state) on the ring-in repository.
 */
class RingInSetter(
    @JvmField val repository: RingInRepository,
    @JvmField val on: Boolean,
    @JvmField val key: String,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val setter = SkytelRingInSetter(repository as ConnectionSettingsScreen, on, key, force)
        return (suspend { setter.invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

