// Stand-in name: Compose animation-core's AnimationSpec as SuspendingScaleContinuation's variant 1 names
// it (unnamed.TransitionSpec and unnamed.specs.TransitionSpec are other meanings).
package unnamed.anim

import androidx.compose.animation.core.AnimationSpec

typealias TransitionSpec = AnimationSpec<Any?>
