// Stand-in: Material 3's SheetState as DispatchingAction's sheet lambdas read it: hide() (suspends
// while the sheet animates away; here it hides at once) and isVisible.
package unnamed

import androidx.compose.runtime.mutableStateOf

class ModalState(visible: Boolean) {
    private val visibleState = mutableStateOf(visible)

    val isVisible: Boolean
        get() = visibleState.value

    suspend fun show() {
        visibleState.value = true
    }

    suspend fun hide() {
        visibleState.value = false
    }
}
