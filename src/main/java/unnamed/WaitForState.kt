package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that removes the binding for id, with null as the second argument.
 */
fun removeBindingTask(manager: BindingManager, id: String): suspend CoroutineScope.() -> Unit = {
  manager.removeBinding(id, null)
}

// Polls until the given id becomes the active one.
fun waitForRegistered(manager: BindingManager, id: String): suspend CoroutineScope.() -> Unit = {
  while (manager.activePhoneNumber != id) delay(50L)
}
