package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * The call detail's (RecordingViewModel's) component parts, as the component hands them in
 * (ActionDispatcher2 7): recordingServiceProvider (the call settings, SettingsRepository) and
 * recordingStoreProvider (the wall clock, SystemClock), commonRepositoryProvider (CallManager) and sharedServicesProvider (SaveContext).
 */

/** The call detail's settings, as a flow (RecordingViewModel's SettingsSource). */
interface RecordingService {
    val values: Flow<Any?>
}

/** The call detail's clock part (RecordingViewModel's ClockProvider); the detail reads nothing of it. */
interface RecordingStore

/**
 * The app's call side as the screens use it: placing calls (CallInitiator) and reporting on a
 * call (RecordingViewModel's Reporter): [send] reports [event] about the call [callSid] with the
 * caller's number and the call's source.
 */
interface CommonRepository : CallInitiator {
    fun send(callSid: String, source: CallSource, callerNumber: String?, event: Any, extra: Any?, callSource: String?)
}

/**
 * Two shared states the call detail follows (RecordingViewModel's DataSource); the dialer reads it
 * as its contacts for the typed digits ([ParsedBuilder]).
 */
interface SharedServices : ParsedBuilder {
    val primary: Flow<Any?>
    val secondary: Flow<Any?>
}
