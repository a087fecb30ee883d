/*
 * Decides whether push-token registration for a user is finished (DONE) or should be tried again
 * (RETRY). It returns DONE at once when there is no usable user or when connectivity.isEnabled()
 * is false. It then waits up to 5000 ms for the auth state and checks that the signed-in user is
 * the one requested. Next it fetches the token, reads whether notifications can be posted and
 * sends the mutation. Each response type is mapped to DONE or RETRY, and any non-Success response
 * is logged.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Registers the push token with the backend, together with whether
 * notifications can currently be posted.
 */
class PushTokenRegistrar(
    val api: GraphQlRepository,
    val tokenStore: SessionManager,
    val connectivity: PushTokenManager,
    val notificationSettings: SuggestedNotifications,
    dependency: RegistrarDependency,
) {

    suspend fun registerToken(userId: String?): RegistrationResult {
        // There is nothing to retry for a null or blank id, or when connectivity.isEnabled()
        // returns false.
        if (userId == null || userId.isBlank() || !connectivity.isEnabled()) return RegistrationResult.DONE

        // Is this actually the authed user?
        val authState = withTimeoutOrNull(5000L) { tokenStore.awaitAuthState() }
        // A timeout gives null and so RETRY. A state that is not SignedInState casts to null, so
        // its user id never equals userId, and a signed-out or different user gives DONE.
        if (authState == null) {
            return RegistrationResult.RETRY
        } else if ((authState as? SignedInState)?.session?.userId != userId) {
            return RegistrationResult.DONE
        }

        // If no token is available yet, the attempt is retried later.
        val token = connectivity.fetchToken() ?: return RegistrationResult.RETRY

        val notificationsEnabled = notificationSettings.canPost()

        val response = api.client.execute(
            GraphQlRequest(
                "mutation RegisterPushToken(\$token: String!, \$platform: String, \$notificationsEnabled: Boolean, \$appVersion: String) {\n  registerPushToken(token: \$token, platform: \$platform, notificationsEnabled: \$notificationsEnabled, appVersion: \$appVersion)\n}",
                "RegisterPushToken",
                buildJsonObject {
                    put("token", token)
                    put("platform", "android")
                    put("notificationsEnabled", notificationsEnabled)
                    put("appVersion", "1.0.13")
                },
                RegisterPushTokenParser(),
                null,
            )
        )

        val r = when (response) {
            is Success -> RegistrationResult.DONE

            is UnknownResult -> RegistrationResult.DONE

            is QueryResult.NetworkErrorResult -> RegistrationResult.RETRY

            is GqlErrors -> {
                // An auth error is recognised either by the UNAUTHENTICATED code or by an exact
                // match against authErrorMessages.
                val authLost = response.errors.any {
                    it.code == "UNAUTHENTICATED" || it.message in authErrorMessages
                }
                if (authLost) RegistrationResult.RETRY else RegistrationResult.DONE
            }

            is HttpErrorResult -> {
                // For example, 408, 429 and 503 give RETRY, while 400 and 404 give DONE.
                val transient = response.status == 408 || response.status == 429 || response.status >= 500
                if (transient) RegistrationResult.RETRY else RegistrationResult.DONE
            }
        }

        if (response !is Success)
            Log.w("PushRegistration", "Push token not registered: ${response::class.java.simpleName}, $r")

        return r
    }

    companion object {

        /**
         * Messages are compared for exact equality, so any change in wording or case stops a
         * match.
         */
        val authErrorMessages = setOf(
            "Access denied! You need to be authorized to perform this action!",
            "Not authenticated",
        )

    }

}
