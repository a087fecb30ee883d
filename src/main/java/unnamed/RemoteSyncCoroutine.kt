/*
 * Runs one of five suspend bodies chosen by mode, casting host and payload to the types that body
 * expects. Mode 0 clears and performs a pending request, mode 1 sends a PhoneCall GraphQL mutation
 * built around an id, mode 2 may ask for the notification permission, mode 3 sends the
 * RemoveSkytel mutation and folds its result into the client's state, and any other mode animates
 * a float. A host or payload of the wrong type for the mode throws ClassCastException.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Suspend body shared by several callers; [mode] selects which one runs.
 * In mode 1 the flag comes from the invocation argument instead of [enabled].
 */
class RemoteSyncCoroutine(
    private val mode: Byte,
    private val host: Any,
    private val payload: Any,
    private val enabled: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(arg: Any?): Any? = when (mode) {
        0.toByte() -> {
            // Clear the pending request, then perform it.
            val call = host as CallSession
            val s = payload as RequestState
            // compareAndSet clears the slot only if it still holds this same request, so a newer
            // request stored in the meantime is kept.
            call.pendingRequest.compareAndSet(s, null)
            call.perform(
                s.url,
                s.body,
                s.options,
                true,
                RequestResultHandler(null, call, s, enabled),
            )
        }
        1.toByte() -> {
            val enabled = arg as Boolean
            val recording = host as RecordingApi
            val socket = recording.client
            // The argument picks which of the two mutation texts is sent; the id is passed as the
            // variables object {"id": id}.
            val variables = if (enabled) RecordingApi.ENABLED_MUTATION else RecordingApi.DISABLED_MUTATION
            val id = payload as String
            val vars = LinkedHashMap<String, JsonElement>()
            JsonBuilders.putString(id, vars, "id")
            val typedVars = JsonObject(vars)
            socket.execute(
                GraphQlRequest(
                    variables,
                    "PhoneCall",
                    typedVars,
                    ResultParser(21),
                    null,
                ),
            )
        }
        2.toByte() -> {
            // Ask for the notification permission when the check says so.
            val gate = host as PermissionRequester
            val uiPrefs = payload as MutableState2
            // The runtime notification permission exists only from API 33, so older devices skip
            // both the check and the request.
            if (enabled && Build.VERSION.SDK_INT >= 33) {
                val ok = (uiPrefs.value as suspend () -> Boolean)()
                if (ok) {
                    gate.launch("android.permission.POST_NOTIFICATIONS", null)
                }
            }
            Unit
        }
        3.toByte() -> {
            // The variables object is `{"input": {"force": enabled}}`.
            val client = host as SkytelConnectionClient
            val vars2 = LinkedHashMap<String, JsonElement>()
            val input = LinkedHashMap<String, JsonElement>()
            input["force"] = JsonPrimitive(enabled)
            vars2["input"] = JsonObject(input)
            // The result is ApiSuccess, ApiFailure or ApiUnavailable, and each case is handled
            // below.
            val result = client.api.execute(
                "mutation RemoveSkytel(\$input: RemoveSkytelInput!) { removeSkytel(input: \$input) { connected phoneNumber connectedAt ringInVellenex lastCheckedAt changedAt connectsLeftToday togglesLeftToday } }",
                "RemoveSkytel",
                "removeSkytel",
                JsonObject(vars2),
                120L,
            )
            val state = client.state
            // Results for a request that is no longer current are dropped.
            if (client.isCurrent(payload as String)) {
                when (result) {
                    is ApiSuccess -> {
                        // Each state write bumps stateVersion first; on success the returned
                        // connection is stored, the pending change and confirmation are cleared,
                        // and the client reloads.
                        client.stateVersion++
                        state.update {
                            it.copy(connection = result.data, pendingChange = null, pendingConfirmation = null)
                        }
                        client.reload(true)
                    }
                    is ApiFailure -> {
                        client.stateVersion++
                        state.update { it.copy(error = result.error) }
                    }
                    ApiUnavailable -> {
                        client.stateVersion++
                        state.update { it.copy(error = GenericSkytelError) }
                    }
                }
                // Whatever the outcome, a current request ends with the operation back at IDLE,
                // while a stale request leaves the state untouched.
                client.stateVersion++
                state.update { it.copy(operation = SkytelOperation.IDLE) }
            }
            Unit
        }
        else -> {
            val animatable = host as Animatable<Float, AnimationVector1D>
            // Animates to 1.0 when enabled and to 0.8 otherwise, using the animation spec passed
            // as payload.
            val f13 = if (enabled) 1.0f else 0.8f
            animatable.animateTo(f13, payload as AnimationSpec<Float>)
            Unit
        }
    }
}
