/*
 * Repeatedly reads the Main and then the Final pass of events from the same scope, keeping the
 * shared selector and target refs on the tracked candidate. It sets the shared session flag when
 * the result state is 2. A stop condition only sets acceptFinal, so the rest of that iteration
 * still runs and the refs are updated once more before the loop exits.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ScopeHolder
import androidx.compose.ui.input.pointer.PointerEventPass as Phase
import androidx.compose.ui.input.pointer.PointerInputChange as Candidate
import kotlin.jvm.internal.Ref.ObjectRef as Ref

class CandidateSelector(
    private val session: FlagRef,
    private val selector: Ref<Candidate?>,
    private val target: Ref<Candidate?>,
) {
    suspend fun select(start: ScopeHolder) {
        var scope = start
        var acceptFinal = false
        while (!acceptFinal) {
            val result = scope.load(Phase.Main)
            val list = result.list
            if (list.all(Candidates::isSkipped)) {
                acceptFinal = true
            }
            if (
                list.any {
                    it.isValid() || Candidates.matches(it, scope.config.mode, scope.state())
                }
            ) {
                acceptFinal = true
            }
            if (result.state == 2) {
                session.flag = true
                acceptFinal = true
            }
            val final = scope.load(Phase.Final)
            if (final.list.any(Candidate::isValid)) {
                acceptFinal = true
            }
            // When the result matches the selector's id, the first selected candidate replaces it
            // in both refs, and the loop stops if none is selected. Otherwise only target changes,
            // becoming null when no candidate has that id. selector.value must be non-null here.
            if (result.matches(selector.value!!.id)) {
                val found = list.firstOrNull(Candidate::selected)
                if (found == null) {
                    acceptFinal = true
                } else {
                    target.value = found
                    selector.value = found
                }
            } else {
                target.value = list.firstOrNull { it.id == selector.value!!.id }
            }
        }
    }
}
