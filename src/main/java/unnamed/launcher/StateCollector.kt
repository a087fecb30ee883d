package unnamed.launcher

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRoutingController
import unnamed.ReadyState
import unnamed.SettingsRepository

/**
 * Where SessionLauncher's bodies put what they follow: kind 10 keeps the settings' preferences and
 * readiness (a list of the two), kind 9 gives the call routing a new contact resolver for each change of its contacts.
 */
class StateCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> {
                val settings = target as SettingsRepository
                val (preferences, ready) = value as List<*>
                settings.state.value = preferences
                if (ready === ReadyState.INSTANCE) settings.status.current.setValue(ready)
            }
            9 -> (target as CallRoutingController).let { it.contacts.resolver.value = it.newResolver() }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
