package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.component.CallRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/*
 * Dependencies that only the meeting-upload component builds (SwitchingProvider) and hands on to
 * the classes that receive them; each keeps what it is given.
 */

/** The meeting session's account pick (SwitchingProvider 48, MeetingSessionManager's accountSelector). */
class AccountSelector

/** SwitchingProvider 86. */
class BackgroundCleanup

/** SwitchingProvider 92. */
class ResponseParser


/** The connection settings' thread check (SwitchingProvider 70). */
class ThreadGuard(@JvmField val kind: Byte)

/** The meeting session's connection gate (SwitchingProvider 42). */
class ConnectionGate(@JvmField val context: Context)

/** The first of CallManager's paired providers (SwitchingProvider 29). */
class ContentStore(@JvmField val context: Context)

/** SwitchingProvider 94. */
class ViewModelFactory(@JvmField val context: Context)


/** A setting kept in the preferences (SwitchingProvider 9, SettingsRepository's key). */
class BooleanKey(@JvmField val context: Context, @JvmField val preferences: PreferenceStore) {
    companion object
}

/** The call statistics kept in the preferences (SwitchingProvider 51). */
class CallStatsHolder(@JvmField val preferences: PreferenceStore, @JvmField val scope: CoroutineScope) {
    companion object
}

/** Reaches the connection manager through its provider (SwitchingProvider 76). */
class ConnectionRequester(@JvmField val source: JsonSerializer<*>, @JvmField val kind: Byte)

/** The call history as a source of suggestion cards (SwitchingProvider 96). */
class TranscriptSource(@JvmField val calls: JsonSerializer<*>)

/**
 * The meeting recorder's interruption watch: [AudioRecordingMonitor] kind 0 compares each
 * recording's session with [sessionId] and calls [onSilenced] when another app silences it.
 */
class AudioRouter(@JvmField val context: Context) {
    @JvmField
    var sessionId: Int = 0

    @JvmField
    var onSilenced: SilenceCallback? = null
}

/**
 * The call settings: registry, key and request (SwitchingProvider 8). The app's start follows the
 * preferences they are kept in ([connection]) into [state], and is [status] ready once read. The
 * call detail reads them as its RecordingService ([values]).
 */
class SettingsRepository(
    @JvmField val registry: CallRegistry,
    @JvmField val key: BooleanKey,
    @JvmField val request: MeetingRequest,
) : SessionContext, RecordingService {
    @JvmField val connection = SettingsConnection(key.preferences)
    @JvmField val status = SettingsStatus()

    /** The preferences as last read. */
    @JvmField val state = MutableStateFlow<Any?>(null)

    override val values: Flow<Any?> get() = state

    /** Reads the preferences once and marks the settings ready; for a body that hands its own continuation. */
    fun connect(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            state.value = connection.events.first()
            status.current.setValue(ReadyState.INSTANCE)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The settings' preferences: each change of them is an event. */
class SettingsConnection(preferences: PreferenceStore) {
    @JvmField val events: Flow<Any?> = preferences.data
}

/** Whether the settings were read: current is ReadyState once they were. */
class SettingsStatus {
    @JvmField val current = MutableBooleanState(null)
}
