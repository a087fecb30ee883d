/*
 * Dispatches an incoming value on the kind byte: kind 0 treats it as a Query and any other kind as
 * an Event. Each recognised case either calls the primary value as a no-argument callback or sends
 * one of the two stored values as a String through client.send. Unmatched cases go to
 * Assertions.unreachable.
 */
package unnamed

import unnamed.effects.Action
import unnamed.effects.Event
import unnamed.effects.Query

class EffectHandler(
    val client: ActionHolder,
    val primaryValue: MutableState2,
    val secondaryValue: MutableState2,
    val kind: Byte,
) : Action {

    override suspend fun handle(value: Any?) {
        // A value of the wrong type for the chosen kind fails the cast with ClassCastException
        // before any handler runs.
        when (kind.toInt()) {
            0 -> handleAction(value as Query)
            else -> handleEvent(value as Event)
        }
    }

    suspend fun handleAction(query: Query) {
        when (query) {
            FirstKind -> {
                val callback = primaryValue.value
                (callback as () -> Unit)()
            }
            SecondKind -> {
                val payload = secondaryValue.value as String
                client.send(payload)
            }
            else -> Assertions.unreachable()
        }
    }

    suspend fun handleEvent(event: Event) {
        val payload: String
        when (event) {
            ThirdKind -> payload = primaryValue.value as String
            FourthKind -> payload = secondaryValue.value as String
            else -> {
                Assertions.unreachable()
                // Leaving here means client.send below only runs once payload has been assigned.
                return
            }
        }
        client.send(payload)
    }
}
