package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** The call-back start effect's result: the started call outlives the screen, so nothing is undone. */
class CallBackEffectResult : DisposableEffectResult {
    override fun dispose() = Unit
}
