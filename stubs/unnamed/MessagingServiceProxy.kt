/*
 * Stand-in for Play services' cloud-messaging service binding (outside code, a service on the
 * device): the request and options parcels, the binder that hears the reply, and the proxy
 * around the remote service's binder.
 */
package unnamed

import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.Parcel

class MessagingClient(@JvmField val context: Context)

/** The bound service client; h gives the proxy of the remote service. */
class MessagingServiceClient(@JvmField val proxy: MessagingServiceProxy) {
    fun h(): Any = proxy
}

class MessagingServiceProxy(@JvmField val remote: IBinder)

/** The message to hand to the service, stamped with the app's version code. */
class MessageRequest(@JvmField val payload: android.os.Bundle) {
    @JvmField var appVersion = 0

    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(payload)
        parcel.writeInt(appVersion)
    }
}

class RequestConfig(@JvmField val first: Int, @JvmField val second: Int, @JvmField val flags: Int, @JvmField val enabled: Boolean)

class RequestOptions(@JvmField val config: RequestConfig, @JvmField val wait: Boolean) {
    @JvmField var enabled = false

    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(config.first)
        parcel.writeInt(config.second)
        parcel.writeInt(config.flags)
        parcel.writeInt(if (config.enabled) 1 else 0)
        parcel.writeInt(if (wait) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
    }
}

/** Hears the service's reply for [client] and completes [task] with it. */
class ResultBinder(@JvmField val client: MessagingClient, @JvmField val task: TaskSource) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        task.succeed(data.readBundle(javaClass.classLoader))
        return true
    }
}

object PackageWrappers {
    @JvmStatic fun of(context: Context): PackageWrapper = PackageWrapper(context)
}

class PackageWrapper(@JvmField val context: Context)

object ParcelSupport {
    @JvmField val flag = 0
}
