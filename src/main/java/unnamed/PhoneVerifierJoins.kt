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

// The caller-ID steps' names for PhoneVerifier's parts (CallerIdVerificationWorker; nothing builds it yet).

/** The GraphQL client (PhoneVerifier's own is private). */
internal val PhoneVerifier.graphClient: ForwardingNumberRepository get() = api

/** The account's saved phone state (PhoneVerifier's own is private). */
internal val PhoneVerifier.verifier: SaveContext get() = saveContext

/**
 * The server placed the caller-ID check call: the check is under way with the [code] the user is shown, from
 * [startedAt] on (it lapses after five minutes), and the last error is cleared.
 */
internal fun PhoneVerifier.markFailure(startedAt: Long, code: String) {
    while (true) {
        val current = stateFlow.value
        if (stateFlow.compareAndSet(current, current.copy(callerId = ConfirmData(code, startedAt), callerIdError = null))) return
    }
}

/** The phone state saved for the account [number] once a caller-ID step changed it (persistPhoneInfo). */
internal suspend fun PhoneVerifier.verifyCallerIdRemote(number: String) = persistPhoneInfo(number)

/** The caller IDs of the account [number] loaded again (kind 2: PhoneVerifier.loadCallerIds), as a block. */
internal class CallerIdSyncBlock(private val client: PhoneVerifier, private val number: String, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 2) { "kind $kind" }
        client.loadCallerIds(number)
    }
}
