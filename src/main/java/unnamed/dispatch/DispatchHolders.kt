package unnamed.dispatch

import kotlinx.coroutines.flow.MutableStateFlow

// More names that LambdaDispatch reads in another meaning than unnamed's classes of that name.

/** A navigation request waiting to be taken; a sign-out with a reason drops it (LambdaDispatch 27). */
interface NavHolder {
    val pending: MutableStateFlow<Any?>
}

/** A screen's busy flag, cleared on every session state but the signed-out one (LambdaDispatch 26). */
interface SettingsHolder {
    val busy: MutableStateFlow<Boolean>
}

/** A session that LambdaDispatch 4 reloads through its provider. */
fun interface CallSession {
    fun reload()
}

/** A feed updated on its owner's thread each time a duration arrives (LambdaDispatch 7). */
interface MeetingStateHolder {
    val owner: android.os.Handler

    fun update()
}

/** A participant's event as LambdaDispatch 24 takes it: the participant (source) whose id it reads. */
class IncomingEvent(@JvmField val source: Source) {
    class Source(@JvmField val requestId: Any?)
}
