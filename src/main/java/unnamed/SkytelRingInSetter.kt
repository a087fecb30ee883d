/*
 * Sends the SetSkytelRingIn mutation with ringIn as the "on" input and applies the result to the
 * view model's state. The result is dropped if the account identified by key is no longer current.
 * An error records itself and triggers a refresh. A success stores the returned status. Each state
 * change bumps stateVersion, and the phase returns to IDLE at the end.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ConnectionSettingsScreen as RingInViewModel

class SkytelRingInSetter(
    private val viewModel: RingInViewModel,
    private val ringIn: Boolean,
    private val key: String,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val mutation = "mutation SetSkytelRingIn(\$input: SkytelRingInInput!) { setSkytelRingIn(input: \$input) { connected phoneNumber connectedAt ringInVellenex lastCheckedAt changedAt connectsLeftToday togglesLeftToday } }"
        val input = linkedMapOf<String, JsonElement>("on" to JsonPrimitive(ringIn))
        // Produces {"input": {"on": ringIn}}, matching the $input variable the mutation declares.
        val variables = linkedMapOf<String, JsonElement>("input" to JsonObject(input))
        val result = viewModel.client.executeQuery(
            mutation,
            "SetSkytelRingIn",
            "setSkytelRingIn",
            JsonObject(variables),
            120L,
        ) as RingInRequestResult

        // Checked after the request suspends, because the current account may change while the
        // request is in flight.
        if (!viewModel.isCurrentAccount(key)) {
            return
        }

        when (result) {
            is RequestError -> {
                viewModel.stateVersion++
                viewModel.state.update { it.copy(error = result.error) }
                viewModel.refresh(key, force)
            }
            GraphQlErrorResult -> {
                viewModel.stateVersion++
                viewModel.state.update { it.copy(error = GenericRingInError) }
                viewModel.refresh(key, force)
            }
            is RequestSuccess -> {
                viewModel.stateVersion++
                val status = result.value
                viewModel.state.update { it.copy(status = status) }
                // Only an enabled status turns the flag on. A disabled status leaves setEnabled
                // uncalled.
                if (status.enabled) {
                    viewModel.setEnabled(true)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Every result type ends here, but the phase is reset only if key still names the current
        // account.
        if (viewModel.isCurrentAccount(key)) {
            viewModel.stateVersion++
            viewModel.state.update { it.copy(phase = RequestPhase.IDLE) }
        }
    }
}
