package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The main activity's view model: the router that deep links and calls write navigation to, and
 * the app's services, which it starts once it is created (CoroutineBody2's kind 0).
 */
class InCallViewModel(@JvmField val router: Router, @JvmField val services: Startable) : ViewModel() {
    init {
        viewModelScope.launch { CoroutineBody2(0.toByte(), this@InCallViewModel).invoke(this) }
    }
}
