/*
 * Keeps the owner's binding in step with the target id held in url, using its binding repository,
 * token store and connection state. checkAccount and checkCached decide whether a new token is
 * requested. checkAll requests one for the signed-in account, then either starts a binding and
 * waits for it or removes a stale binding.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class PlatformStatusChecker(
    private val owner: VoiceManager,
    private val url: String? = null,
) {
    suspend fun checkAccount() {
        val bindingRepository = owner.bindingRepository
        val current = bindingRepository.current()
        if (current != null && current.id != url) {
            owner.resetBinding()
        }
        // After the five-second pause, the request is skipped if the owner's id changed, a
        // connection already exists, or the repository points elsewhere.
        delay(5000L)
        if (owner.currentId != url || owner.connectionState != null) return
        if (bindingRepository.current()?.id != url) return
        owner.settingsStore.requestToken("{\"platform\":\"android\"}")
    }

    suspend fun checkCached() {
        val settings = owner.settingsStore
        val current = owner.bindingRepository.current()
        if (current?.id != url) {
            val connection = owner.connectionState
            if (connection == null || !connection.isActive()) return
        }
        // A token under an hour old (3600000 ms) is reused and no new one is requested. For
        // example, a token issued 59 minutes ago only restarts binding, and only if the connection
        // is active.
        val value = settings.tokens.state.value as TokenInfo?
        if (value != null && System.currentTimeMillis() - value.issuedAt <= 3600000L) {
            val connection = owner.connectionState
            if (connection != null && connection.isActive()) {
                owner.startBinding(false)
            }
            return
        }
        settings.requestToken("{\"platform\":\"android\"}")
    }

    suspend fun checkAll(): Boolean {
        val bindingRepository = owner.bindingRepository
        val settings = owner.settingsStore
        withTimeoutOrNull(3000L) { owner.awaitAccount() }
        // Each wait is capped at three seconds, and a timeout just continues. With no signed-in
        // account the method returns true.
        val q = (owner.accountStore.status.state.value as? SignedIn)?.account?.id ?: return true
        if (owner.currentId != q) {
            withTimeoutOrNull(3000L) { owner.awaitCurrentId(q) }
        }
        settings.requestToken("{\"platform\":\"android\"}")
        val value = settings.tokens.state.value as TokenInfo? ?: return false
        owner.connectionState = value.connection
        if (value.connection.isActive()) {
            owner.startBinding(true)
            // Wait until no binding job is running any more
            while (true) {
                val l = owner.bindingJob ?: break
                if (!l.isActive()) break
                l.join()
            }
            // This reports success only when the current binding has the account id and its
            // timestamp is under an hour old.
            return bindingRepository.current()
                .let { it != null && it.id == q && System.currentTimeMillis() - it.timestamp < 3600000L }
        }
        if (bindingRepository.current()?.id == q) {
            owner.removeBinding(q, null)
        }
        return true
    }
}
