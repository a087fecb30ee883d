package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * A view model that keeps one observing job running (LambdaDispatcher 2 starts it again when it is not active;
 * CoroutineLambda 12 is the job). Nothing in the tree builds one or LambdaDispatcher 2 yet.
 */
abstract class ObservingViewModel : ViewModel() {
    @JvmField
    var observeJob: Job? = null
}
