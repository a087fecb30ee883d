package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The keyboard controller's startup work, run on the service scope. Kind 1 keeps the controller's
 * dictation language picks in step with the stored keyboard settings.
 */
class ControllerStartup(private val ime: DictationIme, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The settings' collector is LambdaDispatch 13: it stores the picks and applies the current config again.
        ime.appConfig.data.collect(LambdaDispatch(ime, 13))
    }
}
