// Stand-in for the billing library's internal client and its Play Store service (outside code): the
// state that ConnectTask 1 (the library's connection setup, copied) reads and the service it probes.
// The store service is not rebuilt: nothing binds one, so a setup finds none and reports it
// disconnected; nothing here answers paid.
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.android.billingclient.api.BillingResult
import unnamed.billing.ServiceCallback

/** The client's connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
class BillingClientImpl(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField var state: Byte = 0
    @JvmField var sessionId: String? = null
    @JvmField var debugFlag = false
    @JvmField var service: BillingService? = null
    @JvmField var pendingPurchases: Any? = null
    @JvmField var subsSupported = false
    @JvmField var inAppVersion = 0
    @JvmField var inAppResponse = 0

    fun setState(state: Int) {
        synchronized(lock) {
            // A closed client stays closed.
            if (this.state.toInt() != 3) this.state = state.toByte()
        }
    }

    /** Logs a failed step: why (reason), which operation and the result given back. */
    fun sendResponse(reason: Int, operation: Int, result: BillingResult) {
        BillingLogger.logWarning("BillingClient", "Setup failed ($reason/$operation): ${result.responseCode} ${result.debugMessage}")
    }

    companion object {
        @JvmStatic
        fun recordInAppVersion(client: BillingClientImpl, version: Int) {
            client.inAppVersion = version
        }

        @JvmStatic
        fun setInAppResponse(client: BillingClientImpl, code: Int) {
            client.inAppResponse = code
        }
    }
}

/** The bound Play Store billing service. */
interface BillingService

/** The service's calls that the setup makes. */
interface BillingServiceAidl : BillingService {
    fun isBillingSupported(apiVersion: Int, packageName: String, type: String): Int

    fun isBillingSupportedWithExtras(apiVersion: Int, packageName: String, type: String, extras: Bundle): Int

    fun queryPurchases(packageName: String, extras: Bundle, callback: ServiceCallback)
}

/** One connection setup: the client, the listener told how it ended and the code of the request. */
class BillingTask(
    @JvmField val client: BillingClientImpl,
    private val listener: BillingSetupListener,
    @JvmField val responseCode: Int,
) {
    fun respond(result: BillingResult) {
        listener.onBillingSetupFinished(BillingOutcome(result.responseCode, result.debugMessage))
    }

    /** The service call threw: the client is disconnected and the listener told so. */
    fun failWith(failure: Exception, fromStore: Boolean) {
        BillingLogger.logError("BillingClient", "Setup failed", failure)
        client.setState(0)
        respond(BillingResults.SERVICE_DISCONNECTED)
    }

    /** Every try of the purchases query failed. */
    fun retryFailed(failure: Exception?, fromStore: Boolean, attempts: Int) {
        BillingLogger.logError("BillingClient", "Setup failed after $attempts retries", failure)
        client.setState(0)
        respond(BillingResults.SERVICE_DISCONNECTED)
    }

    /** The service answered [code] 0: connected. */
    fun complete(code: Int, fromStore: Boolean) {
        client.setState(if (code == 0) 2 else 0)
    }

    /** The service lacks a needed API: disconnected, [reason] logged. */
    fun respondWithError(result: BillingResult, reason: Int, message: String?, fromStore: Boolean, attempts: Int) {
        client.setState(0)
        client.sendResponse(reason, responseCode, result)
    }
}

/** The billing library's logging. */
object BillingLogger {
    @JvmStatic
    fun addStateFlags(extras: Bundle, sessionId: String?, debugFlag: Boolean) {
        extras.putString("SESSION_ID", sessionId)
        extras.putBoolean("DEBUG", debugFlag)
    }

    @JvmStatic
    fun logError(tag: String, message: String, failure: Throwable?) {
        Log.w(tag, message, failure)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** The retry settings' lock. */
class BackoffSettings
