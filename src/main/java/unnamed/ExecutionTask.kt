package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * CallPushHandler's check whether calls may ring here: kind 11 asks the voice registrar (a
 * Twilio push), kind 0 the in-house voice binding (an "ssv" push).
 */
class ExecutionTask(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val handler: CallPushHandler,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind.toInt()) {
        11 -> (handler.settings.get() as VoiceRegistrar).isReceiveEnabled()
        else -> (handler.logger.get() as VoiceBindingManager).isReceiveEnabled()
    }
}
