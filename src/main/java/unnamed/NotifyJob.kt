package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's appearance writes, launched by StateDispatchContinuation: kind 9 stores
 * the dark mode (a LocaleCode), kind 8 the colour theme (a ThemeMode), in the appearance
 * settings ([ClosedCaptionSource]). Kind 17 (the recording screen's event) is its owner's to add.
 */
class NotifyJob(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> (owner as ClosedCaptionSource).setColorTheme(value as ThemeMode)
            9 -> (owner as ClosedCaptionSource).setDarkMode(value as LocaleCode)
            else -> throw IllegalStateException("NotifyJob kind $kind")
        }
    }
}
