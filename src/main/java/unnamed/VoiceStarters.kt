package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * What keeps [VoiceRegistrar] in step once the app has started: kind 2 follows the signed-in
 * account's identity, kind 3 registers again with each new push token.
 */
class RegisterLambda(
    private val registrar: VoiceRegistrar,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> registrar.appContext.sessionState
                .map { (it as? AccountSuccess)?.account?.identity }
                .distinctUntilChanged()
                .collect { registrar.setIdentity(it) }
            else -> registrar.pushTokenProvider.tokenFlow.collect { registrar.launchRegistration() }
        }
    }
}

/**
 * What keeps [VoiceBindingManager] in step: kind 1 follows the signed-in account, kind 2 the
 * calling access that its access token grants, kind 3 the "Receive Calls" setting, and kind 4
 * checks the binding after each new registration for incoming calls.
 */
class VoiceManagerLambda(
    private val manager: VoiceBindingManager,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> manager.scope.sessionState.collect { state ->
                if (state is AccountSuccess) manager.onAccountChanged(state.account, null)
            }
            // A granted access token means calling is on for the account.
            2 -> manager.settingsStore.tokenStream.collect { token ->
                if (token != null) manager.onConnectionChanged(ConnectionState.CONNECTED)
            }
            3 -> manager.accountRepository.receiveCalls.drop(1).collect { enabled ->
                manager.currentPhoneNumber()?.let { manager.updateReceiveCalls(it, enabled) }
            }
            else -> manager.accountRepository.isRegistered.filter { it }.collect { manager.startBinding(false) }
        }
    }
}

/** On each return to the foreground, retries what ran out of retries and checks the binding. */
class ForegroundCallback(
    private val registrar: VoiceRegistrar,
    private val manager: VoiceBindingManager,
    private val initializer: StartupInitializer,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (registrar.retryPending) registrar.launchRegistration()
        manager.startBinding(false)
    }
}
