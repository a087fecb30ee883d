// Stand-ins for WorkManager's network constraint tracking (NetworkRequestConstraintController and its shared network
// callback, constraint states, logger) under the short names MultiCaseSuspendLambda 9 uses; they hand on to
// androidx.work's NetworkType, ConnectivityManager's callbacks and kotlinx's ProducerScope.awaitClose.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/** A work's constraints: a the network type it needs, a() the network request it needs (null: build one from a). */
class hq0(@JvmField val a: androidx.work.NetworkType, private val request: NetworkRequest?) {
    fun a(): NetworkRequest? = request
}

/** The network constraint controller: a the connectivity manager, b how long to wait for a first answer (ms). */
class v64(@JvmField val a: ConnectivityManager, @JvmField val b: Long = 1000L)

/** The constraints are met. */
class mq0 private constructor() {
    companion object {
        @JvmField val a = mq0()
    }
}

/** The constraints are not met, with the stop reason (7: connectivity). */
class nq0(@JvmField val reason: Int)

/** WorkManager's logger: a the minimum level, a(tag, message) debug, c(tag, message, error) error. */
class qj3 private constructor(@JvmField val a: Int) {
    fun a(tag: String, message: String) {
        if (a <= Log.DEBUG) Log.d(tag, message)
    }

    fun c(tag: String, message: String, error: Throwable) {
        if (a <= Log.ERROR) Log.e(tag, message, error)
    }

    companion object {
        private val logger = qj3(Log.INFO)

        @JvmStatic
        fun d(): qj3 = logger
    }
}

/** The controller's log tag. */
object ho7 {
    @JvmField val a = "NetworkRequestConstraintController"
}

/** Kind 4: no answer from the network callbacks within the controller's wait sends "not met". */
class sq3(@JvmField val controller: v64, @JvmField val producer: l25, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            delay(controller.b)
            qj3.d().a(ho7.a, "NetworkRequestConstraintController got no network callback in ${controller.b} ms")
            producer.e(nq0(7))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Callbacks by kind. Kind 12: a constraint state arrived, so the timeout job is cancelled and the state sent on. */
class rl2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        when (kind.toInt()) {
            12 -> {
                (first as Job?)?.cancel(null)
                (second as l25).e(state)
            }
            else -> throw IllegalStateException("rl2 kind $kind is not in the tree")
        }
        return Unit
    }
}

/**
 * The one default-network callback all listeners share (API 30+): a the callback, b the lock, c the listeners with their
 * requests, d the last capabilities, e whether any arrived, f whether the network was lost since.
 */
object g46 {
    @JvmField val b = Any()
    @JvmField val c = LinkedHashMap<Function1<Any?, Any?>, NetworkRequest>()
    @JvmField var d: NetworkCapabilities? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false

    @JvmField val a: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val listeners = synchronized(b) {
                d = capabilities
                e = true
                f = false
                c.entries.toList()
            }
            for ((listener, request) in listeners) {
                listener.invoke(if (request.canBeSatisfiedBy(capabilities)) mq0.a else nq0(7))
            }
        }

        override fun onLost(network: Network) {
            val listeners = synchronized(b) {
                f = true
                c.keys.toList()
            }
            for (listener in listeners) listener.invoke(nq0(7))
        }
    }
}

/** A per-request network callback (before API 30): tells the listener whether the request is satisfied. */
class ll2(@JvmField val listener: Function1<Any?, Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        listener.invoke(mq0.a)
    }

    override fun onLost(network: Network) {
        listener.invoke(nq0(7))
    }

    companion object {
        /** The class's static state, touched before the first callback is made. */
        @JvmField val c = Any()
    }
}

/** A shared flag (Kotlin's Ref.BooleanRef): j. */
class le5 {
    @JvmField var j: Boolean = false
}

/** Kind 13: unregisters a per-request callback, if it was registered. */
class pb(@JvmField val registered: le5, @JvmField val manager: ConnectivityManager, @JvmField val callback: ll2, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        if (registered.j) manager.unregisterNetworkCallback(callback)
        return Unit
    }
}

/** Kind 6: takes a listener off the shared callback; the last one unregisters it. */
class ud5(@JvmField val listener: Function1<Any?, Any?>, @JvmField val manager: ConnectivityManager, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        synchronized(g46.b) {
            g46.c.remove(listener)
            if (g46.c.isEmpty()) {
                manager.unregisterNetworkCallback(g46.a)
                g46.e = false
                g46.d = null
            }
        }
        return Unit
    }
}

/** ProducerScope.awaitClose under its short name: waits until the producer closes, then runs block. */
object i79 {
    @JvmStatic
    fun a(producer: l25, block: Function0<*>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { producer.awaitClose { block.invoke() } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
