package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.component.CallRegistry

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

/** The upload rule of the meeting finisher (SwitchingProvider 44). */
class UploadPolicy(@JvmField val kind: Byte)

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

/** The call settings: registry, key and request (SwitchingProvider 8). */
class SettingsRepository(
    @JvmField val registry: CallRegistry,
    @JvmField val key: BooleanKey,
    @JvmField val request: MeetingRequest,
) : SessionContext
