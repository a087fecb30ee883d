package unnamed

import kotlinx.serialization.json.JsonObject

// PhoneVerifier's names for members that its collaborators hold under other names.

/** Whether receiving calls is on. */
val VoiceRegistrar.receiveEnabledFlow get() = isReceiveEnabled

/** Whether the voice registration is in place. */
val VoiceRegistrar.registeredFlagFlow get() = isRegistered

/** Runs a query and maps its answer to a SaveResult. */
internal suspend fun ForwardingNumberRepository.execute(query: GraphQlQuery): Any = send(query)

/** getMyPhoneStatus read into the phone status and its alert level (ResponseMapper kind 6). */
internal fun ForwardingNumberRepository.decodePhoneStatus(data: JsonObject): Any? = ResponseMapper(6.toByte()).invoke(data)

/** The variables of a query that takes none. */
internal val ForwardingNumberRepository.Companion.json: JsonObject get() = ForwardingNumberRepository.emptyVariables
