// Stand-in for Compose foundation's press handler as RuleEffectFunction 27 calls it (a press gesture scope, the press
// position and its configuration, with the caller's continuation). A second meaning beside ComposeHelpersKt's TapHandler
// (a pointer input block): RuleEffectFunction imports this one.
package unnamed.effects

import kotlin.coroutines.Continuation

fun interface TapHandler {
    fun handle(scope: Any?, position: Any?, config: Any?, continuation: Continuation<Any?>): Any?
}
