package unnamed

import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener

/**
 * Hands the end of a Twilio registration (kind 7) or unregistration (kind 8) to [callback]: null
 * when it went through, the [CallError] when Twilio refused it.
 */
class CallbackAdapter(private val callback: Invokable, @JvmField val kind: Byte) :
    RegistrationListener, UnregistrationListener {

    override fun onRegistered(accessToken: String, fcmToken: String) {
        callback.invoke(null)
    }

    override fun onUnregistered(accessToken: String?, fcmToken: String?) {
        callback.invoke(null)
    }

    override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
        callback.invoke(CallError(error.errorCode, error.message, error.explanation))
    }
}
