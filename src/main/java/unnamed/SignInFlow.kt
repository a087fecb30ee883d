package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** Where a sign-in started from a method button stands (DispatchLambda3 22). */
enum class SignInPhase { Idle, Launching }

/**
 * A sign-in sheet's attempts (DispatchLambda3 22, which nothing in the tree builds): its [phase], the
 * newest [attempt]'s number and the [scope] an attempt runs in.
 */
class SignInFlow(@JvmField val scope: CoroutineScope) {
    @JvmField var phase: SignInPhase = SignInPhase.Idle
    @JvmField var attempt: Int = 0

    fun setPhase(phase: SignInPhase) {
        this.phase = phase
    }
}

/** The model that DispatchLambda3 22 starts a sign-in through (nothing in the tree builds it). */
class SignInViewModel(@JvmField val flow: SignInFlow) : ViewModel()
