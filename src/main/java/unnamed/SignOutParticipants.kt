package unnamed

import androidx.datastore.preferences.core.edit
import dagger.Lazy
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The sign-out participants that MeetingUploadComponent.createListeners hands to
// MiscTaskHolder.signOut: each clears its part of the signed-out account.

/** Calls: the missed-call notifications of the account go with it. */
class ContactSource(
    private val calls: Lazy<*>,
    private val missedCalls: Lazy<MissedCallNotifier>,
) : CallRegistrar {
    override suspend fun clearAccountData(session: ReceiveRequest) {
        val manager = missedCalls.get().context.getSystemService(android.app.NotificationManager::class.java) ?: return
        // The missed calls (tag "missed_call") and their summary (id 7304).
        for (shown in manager.activeNotifications) {
            if (shown.tag == "missed_call") manager.cancel(shown.tag, shown.id)
        }
        manager.cancel(7304)
    }
}

/**
 * Kind 0: the synced contacts are forgotten. Kind 1: the device's push token is deleted, so no
 * push for the old account reaches the app.
 */
class ContactCache private constructor(private val target: Any, private val kind: Int) : CallRegistrar {
    constructor(contacts: ContactsSyncer) : this(contacts, 0)
    constructor(pushTokens: PushTokenManager) : this(pushTokens, 1)

    override suspend fun clearAccountData(session: ReceiveRequest) {
        when (kind) {
            0 -> (target as ContactsSyncer).let { syncer ->
                syncer.requestCounter.incrementAndGet()
                syncer.mutex.withLock { syncer.stateHolder.value = ContactsSyncState() }
            }
            else -> (target as PushTokenManager).deleteToken()
        }
    }
}

/** The recordings and meetings loaded for the account are dropped. */
class MeetingSync(private val recordings: RecordingRepository2) : CallRegistrar {
    override suspend fun clearAccountData(session: ReceiveRequest) {
        recordings.mutex.withLock { recordings.state.value = MeetingsState() }
    }
}

/**
 * Kind 0: the phone setup of the account (its saved snapshot and the verifier's state). Kind 1:
 * the meeting detail's stored copies (the whole preferences file). Kind 2: the recording notices
 * the account accepted.
 */
class PlaybackSyncHandler private constructor(
    private val store: Any,
    private val owner: Any,
    private val kind: Int,
) : CallRegistrar {
    internal constructor(setup: SharedStateHolder, verifier: Lazy<PhoneVerifier>) : this(setup, verifier, 0)
    constructor(copies: TaggedWrapper, screen: Lazy<*>) : this(copies, screen, 1)
    constructor(host: ComponentHost, policy: RecordingPolicy2) : this(host, policy, 2)

    override suspend fun clearAccountData(session: ReceiveRequest) {
        when (kind) {
            0 -> {
                (store as SharedStateHolder).clearSnapshot(session.userId)
                ((owner as Lazy<*>).get() as PhoneVerifier).reset()
            }
            // The meeting detail's copies live in the same preferences file as the phone setup.
            1 -> ((store as TaggedWrapper).payload as PreferenceStore).edit { it.clear() }
            else -> (owner as RecordingPolicy2).clear()
        }
    }

    /**
     * [clearAccountData] in the compiled-down form its frame (ResumableContinuation3) calls it by.
     * A frame that comes back with its sign bit set has seen the step's suspension end.
     */
    fun process(session: ReceiveRequest?, continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableContinuation3 && continuation.bitFlags and Int.MIN_VALUE != 0) return Unit
        return (suspend { clearAccountData(session!!) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Ends the session on the server when the user signs out (a bearer POST to the sign-out
 * address), and deletes the push token with the account's data.
 */
class SessionSignOut(
    private val httpClient: Lazy<*>,
    private val endpoints: ApiEndpoints,
    private val pushTokens: Optional<PushTokenManager>,
    private val clock: ClockSource,
) : CallRegistrar {
    override suspend fun endServerSession(session: ReceiveRequest) {
        val client = (httpClient.get() as OkHttpClient).newBuilder().callTimeout(10, TimeUnit.SECONDS).build()
        val request = Request.Builder()
            .url(endpoints.signOutUrl.url)
            .header("Authorization", "Bearer " + session.token)
            .post("{\"at\":${clock.getTimestampMillis()}}".toRequestBody("application/json".toMediaType()))
            .build()
        val code = withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute().use { it.code }
            } catch (e: java.io.IOException) {
                -1
            }
        }
        if (code !in 200..299) Logger2.log("Sign-out not confirmed by the server (", code.toString(), ")", "SignOut")
    }

    override suspend fun clearAccountData(session: ReceiveRequest) {
        if (pushTokens.isPresent) pushTokens.get().deleteToken()
    }
}

/**
 * The suggestions of the account: its pending resolutions, its reminders (the alarm is set
 * again for what is left) and its suggestion cards.
 */
class SuggestionSignOut internal constructor(
    private val suggestions: Lazy<SuggestionOutbox2>,
    private val reminders: Lazy<ReminderScheduler>,
    private val cards: Lazy<SuggestedNotifications>,
    private val sync: Lazy<*>,
) : CallRegistrar {
    override suspend fun clearAccountData(session: ReceiveRequest) {
        suggestions.get().removePending(session.userId)
        reminders.get().removeAccount(session.userId)
        val notifications = cards.get()
        for (shown in notifications.activeNotifications()) {
            if (shown.notification.extras.getString("io.vellenex.phone.suggestions.USER_ID") == session.userId) {
                notifications.cardNotifier.cancel(shown.id, shown.tag)
            }
        }
    }
}
