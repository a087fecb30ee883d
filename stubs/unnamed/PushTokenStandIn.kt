// Stand-in for Firebase's token and installation services (FCM's servers hand out the push token): a token generated here.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.util.UUID

/** The push token FirebaseMessaging hands out: generated on first ask, a new one after a delete. */
class PushTokenStandIn(private val installations: InstallationsStandIn) : FirebaseInstanceIdInternal {
    private var token: String? = null
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = installations.id

    @Synchronized
    override fun getToken(): String =
        token ?: ("$id:" + UUID.randomUUID()).also { fresh ->
            token = fresh
            listeners.forEach { it.onNewToken(fresh) }
        }

    override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        token = null
    }

    @Synchronized
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }
}

/** The app instance's installation id (FirebaseMessaging needs the service; the token comes from [PushTokenStandIn]). */
class InstallationsStandIn : FirebaseInstallationsApi {
    val id: String = UUID.randomUUID().toString()

    override fun getId(): Task<String> = Tasks.forResult(id)

    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> =
        Tasks.forException(UnsupportedOperationException("no installation server"))

    override fun delete(): Task<Void> = Tasks.forResult(null)

    override fun clearFidCache() {}

    override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle {}
}

/** Registers the two stand-ins with Firebase's components (listed in the manifest, as firebase-iid's registrar would be). */
class PushStandInRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> {
        val installations = InstallationsStandIn()
        return listOf(
            Component.of(installations, FirebaseInstallationsApi::class.java),
            Component.of(PushTokenStandIn(installations), FirebaseInstanceIdInternal::class.java),
        )
    }
}
