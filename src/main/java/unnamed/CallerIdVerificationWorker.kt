/*
 * Performs one caller-ID verification step for a phone number, chosen by variant: confirm,
 * initiate, fetch the forwarding number, or revoke. Each step calls client.graphClient, then drops
 * the response without touching state when client.isCurrent(phoneNumber) is false. Results are
 * written into client.stateFlow by read-copy-compareAndSet loops that retry whenever another
 * writer replaced the value in between, so no concurrent update is lost. Some outcomes are handed
 * to client methods such as switchNumber instead of being written here.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.AlreadyVerified as InitiateRetry
import unnamed.NoCallerId as ExpiredCallerId
import unnamed.SaveResult as SaveState
import unnamed.VerificationAnswer as InitiateResult
import unnamed.VerificationCode as InitiateOk
import unnamed.callerid.ErrorResult

internal class CallerIdVerificationWorker(
    private val variant: Byte,
    private val client: PhoneVerifier,
    private val phoneNumber: String,
) {
    /**
     * Zero confirms, one initiates and two fetches; every other variant value revokes.
     */
    suspend fun run() {
        when (variant.toInt()) {
            0 -> confirm()
            1 -> initiate()
            2 -> fetch()
            else -> revoke()
        }
    }

    private suspend fun confirm() {
        val saveState = client.graphClient.execute(
            ForwardingNumberRepository.buildRequest(
                "mutation ConfirmCallerIdVerification { confirmCallerIdVerification }",
                "ConfirmCallerIdVerification",
                "confirmCallerIdVerification",
                ForwardingNumberRepository.emptyVariables
            )
        )

        if (!client.isCurrent(phoneNumber)) return

        // A Success switches to the number and ends the step, a Failure becomes an ErrorResult
        // tagged CONFIRM_CALLER_ID, and Idle records SuccessResult as the error value.
        val errorResult = when (saveState) {
            is SaveState.Success -> {
                client.switchNumber(phoneNumber)
                return
            }
            is SaveState.Failure -> ErrorResult.from(saveState.cause, PhoneAuthStep.CONFIRM_CALLER_ID)
            SaveState.Idle -> SuccessResult
        }

        // The timestamp is taken once, before the loop, so every retry judges expiry against the
        // same moment.
        val currentTimestamp = System.currentTimeMillis()
        while (true) {
            val current = client.stateFlow.value
            val confirmData = current.callerId as? ConfirmData

            val updated = if (confirmData == null) {
                current.copy(callerIdError = errorResult)
            } else if (currentTimestamp - confirmData.startedAt >= 300000L) {
                current.copy(
                    callerId = ExpiredCallerId,
                    callerIdError = errorResult,
                    missedCheckCall = true
                )
            } else {
                current.copy(
                    callerId = confirmData.copy(granted = confirmData.granted || errorResult == GrantResult.Granted),
                    callerIdError = errorResult
                )
            }

            if (client.stateFlow.compareAndSet(current, updated)) break
        }
    }

    private suspend fun initiate() {
        client.awaitSettle()

        val graphClient = client.graphClient
        val saveState = graphClient.execute(
            Query(
                "mutation InitiateCallerIdVerification { initiateCallerIdVerification { validationCode callSid } }",
                "InitiateCallerIdVerification",
                ForwardingNumberRepository.emptyVariables,
                ResponseMapper(graphClient, 8),
                null
            )
        )

        if (!client.isCurrent(phoneNumber)) return

        // Only a Success carries data; any other state, or null data, leaves success null.
        val success = (saveState as? SaveState.Success)?.data as InitiateResult?

        when {
            success is InitiateOk -> client.markFailure(System.currentTimeMillis(), success.code)
            success is InitiateRetry -> client.switchNumber(phoneNumber)
            // A failure whose cause mentions ALREADY_VERIFIED is treated like an AlreadyVerified
            // answer.
            saveState is SaveState.Failure && saveState.cause.contains("ALREADY_VERIFIED") -> client.switchNumber(phoneNumber)
            else -> {
                // Anything else, including a success whose data matched neither case, expires the
                // caller ID with the failure's ErrorResult, or SuccessResult otherwise.
                while (true) {
                    val current = client.stateFlow.value
                    val errorResult = if (saveState is SaveState.Failure) {
                        ErrorResult.from(saveState.cause, PhoneAuthStep.INITIATE_CALLER_ID)
                    } else {
                        SuccessResult
                    }
                    val updated = current.copy(callerId = ExpiredCallerId, callerIdError = errorResult)
                    if (client.stateFlow.compareAndSet(current, updated)) break
                }
            }
        }
    }

    private suspend fun fetch() {
        val saveState = client.graphClient.fetchForwardingNumber()

        if (!client.isCurrent(phoneNumber)) return

        // Success replaces forwarding with a new ForwardingState built from the returned data or
        // from null; Failure and Idle keep the old forwarding but stop loading and mark it FAILED.
        while (true) {
            val current = client.stateFlow.value

            val newForwarding = when (saveState) {
                is SaveState.Success -> {
                    val colorSet = saveState.data as ColorSet?
                    if (colorSet != null) ForwardingState(colorSet, 6)
                    else ForwardingState(null, 3)
                }
                is SaveState.Failure, SaveState.Idle -> current.forwarding.copy(
                    isLoading = false,
                    status = ForwardingStatus.FAILED
                )
            }

            val updated = current.copy(forwarding = newForwarding)
            if (client.stateFlow.compareAndSet(current, updated)) break
        }

        // Runs after the forwarding state is stored, whatever the fetch outcome.
        client.verifyCallerIdRemote(phoneNumber)
    }

    private suspend fun revoke() {
        val saveState = client.graphClient.execute(
            ForwardingNumberRepository.buildRequest(
                "mutation RevokeCallerIdVerification { revokeCallerIdVerification }",
                "RevokeCallerIdVerification",
                "revokeCallerIdVerification",
                ForwardingNumberRepository.emptyVariables
            )
        )

        val isCurrent = client.isCurrent(phoneNumber)
        val flow = client.stateFlow

        if (!isCurrent) return

        when (saveState) {
            is SaveState.Success -> {
                while (true) {
                    val current = flow.value

                    val status = current.status
                    // Only an Available status loses its phone number; any other status is carried
                    // over unchanged.
                    val phoneStatus = (status as? PhoneStatusState.Available)?.phoneStatus
                    val updatedStatus = if (phoneStatus != null) {
                        PhoneStatusState.Available(phoneStatus.copy(phoneNumber = null))
                    } else {
                        status
                    }

                    // companyLines are disabled when present and stay null otherwise.
                    val updated = current.copy(
                        status = updatedStatus,
                        callerId = ExpiredCallerId,
                        companyLines = current.companyLines?.withEnabled(false)
                    )

                    if (flow.compareAndSet(current, updated)) break
                }

                // These run in order after the state write; the sync block is launched in
                // client.scope and not awaited, so revoke may return before it finishes.
                client.verifyCallerIdRemote(phoneNumber)
                client.verifier.run()
                client.scope.launch { CallerIdSyncBlock(client, phoneNumber, 2)() }
            }
            is SaveState.Failure -> {
                // Failure expires the caller ID and records an ErrorResult tagged
                // REVOKE_CALLER_ID, without the follow-up calls a success makes.
                while (true) {
                    val current = flow.value
                    val updated = current.copy(
                        callerId = ExpiredCallerId,
                        callerIdError = ErrorResult.from(saveState.cause, PhoneAuthStep.REVOKE_CALLER_ID)
                    )
                    if (flow.compareAndSet(current, updated)) break
                }
            }
            // Idle expires the caller ID with SuccessResult as the error value.
            SaveState.Idle -> {
                while (true) {
                    val current = flow.value
                    val updated = current.copy(callerId = ExpiredCallerId, callerIdError = SuccessResult)
                    if (flow.compareAndSet(current, updated)) break
                }
            }
        }
    }
}
