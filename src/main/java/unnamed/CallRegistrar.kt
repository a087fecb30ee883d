package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes part in signing an account out. [MiscTaskHolder.signOut] runs each step for every
 * participant in turn: [beforeSessionCleared] while the session still holds its token,
 * [endServerSession] only for a sign-out by the user, [clearAccountData] always, and
 * [clearDeletedAccount] only when the account was deleted. A participant overrides the steps it
 * needs.
 */
interface CallRegistrar {
    suspend fun beforeSessionCleared(session: ReceiveRequest, status: AccountStatus?) {}

    suspend fun endServerSession(session: ReceiveRequest) {}

    suspend fun clearAccountData(session: ReceiveRequest) {}

    suspend fun clearDeletedAccount(session: ReceiveRequest) {}

    /** [beforeSessionCleared] in the compiled-down form MultiCaseSuspendLambda 26 calls it by (the continuation by hand). */
    fun run(session: ReceiveRequest, status: AccountStatus?, continuation: Continuation<Any?>): Any? =
        (suspend { beforeSessionCleared(session, status) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The three calls DispatchCoroutine (kinds 0-2) makes with a mapper, in compiled-down form. Nothing builds a
     * DispatchCoroutine and no participant overrides them, so each returns Unit at once.
     */
    fun attach(mapper: ResponseMapper, continuation: Continuation<Any?>): Any? = Unit

    fun detach(mapper: ResponseMapper, continuation: Continuation<Any?>): Any? = Unit

    fun update(mapper: ResponseMapper, continuation: Continuation<Any?>): Any? = Unit
}

/** The sign-out step's name for a participant. */
typealias SignOutParticipant = CallRegistrar

/** MultiCaseSuspendLambda 25/26's names: a participant, the session it is signed out of, and the account status. */
typealias SignOutStep = CallRegistrar
typealias SignOutContext = ReceiveRequest
typealias SignOutSession = AccountStatus
