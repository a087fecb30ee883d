package unnamed

import kotlinx.coroutines.sync.Mutex

/** The phone's status as getMyPhoneStatus gives it. */
typealias PhoneInfo = PhoneStatus

val PhoneStatus.callerIdVerified: Boolean get() = outgoingCallerIdVerified

fun PhoneStatus.copy(phoneNumber: String? = this.phoneNumber): PhoneStatus = PhoneStatus(
    phoneNumber, phoneVerified, outgoingCallerIdVerified, companyLineCanCallOut, outgoingLineId,
    readyLineIds, callerIdOnOwnLine, blockedLineRefusal, noCompanyLine,
)

/** A mutex of its own. */
class MutexHolder : Mutex by Mutex()

/** No answer came for a query. */
typealias NoticeAbsent = SaveFailed

/** Why the server refused, as the notice and forwarding code reads it. */
val SaveFailure.message: String get() = reason
