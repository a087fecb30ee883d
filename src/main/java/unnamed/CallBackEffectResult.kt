package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.DisposableHandle

/** The call-back start effect's result: the started call outlives the screen, so nothing is undone. */
class CallBackEffectResult : DisposableEffectResult, DisposableHandle {
    override fun dispose() = Unit
}
