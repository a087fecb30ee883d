package unnamed

import com.google.firebase.FirebaseApp

/** Push messages can be had only when Firebase is set up in this process. */
class PushEnabledProvider(private val owner: PushTokenManager) : () -> Boolean {
    override fun invoke(): Boolean =
        try {
            FirebaseApp.getInstance()
            true
        } catch (e: IllegalStateException) {
            false
        }
}
