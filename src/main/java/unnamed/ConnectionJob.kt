/*
 * Builds a coroutine block that, when run, passes the seven captured values after controller to
 * controller.connect in parameter order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun connectionJob(
  controller: ConnectionController,
  firstState: MutableValue,
  config: SessionConfig,
  secondState: MutableValue,
  thirdState: MutableValue,
  id: String,
  settings: SessionSettings,
  fourthState: MutableValue,
): suspend CoroutineScope.() -> Unit = {
  controller.connect(firstState, config, secondState, thirdState, id, settings, fourthState)
}
