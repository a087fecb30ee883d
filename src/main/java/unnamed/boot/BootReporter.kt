package unnamed.boot

import kotlinx.coroutines.CoroutineScope

/**
 * Tells that the app is still starting: CoroutineBody2 kind 6 shows [onStep] 1 and 2, 400 and 1600
 * ms after the start, unless [finished] was set first; [started] says a step was shown.
 */
class BootReporter(@JvmField val scope: CoroutineScope, @JvmField val onStep: (Int) -> Unit) {
    @Volatile @JvmField var finished = false
    @Volatile @JvmField var started = false
}
