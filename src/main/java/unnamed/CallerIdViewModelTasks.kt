/*
 * Five suspend tasks, each given a CallerIdViewModel. Three build a stream with distinctFlow and
 * collect it into a CallerIdStep whose byte kind tells the tasks apart. One asks meetingAccess for
 * access with 15000L, and one starts defaultTask.
 */
package unnamed

suspend fun runInputMethodTask(viewModel: CallerIdViewModel) {
    val inputMethodState = viewModel.inputMethodState
    val stream = distinctFlow(flowFrom(InputEventSource(23.toByte(), null, inputMethodState)))
    stream.collect(CallerIdStep(viewModel, 0.toByte()))
}

suspend fun collectPrimaryTask(viewModel: CallerIdViewModel) {
    val events = viewModel.session.events
    // The primary and secondary tasks read the same session events. They differ only in the
    // CollectorTask kind (2 here, 3 below) and the CallerIdStep kind (1 here, 2 below).
    val stream = distinctFlow(CollectorTask(events, 2.toByte()))
    stream.collect(CallerIdStep(viewModel, 1.toByte()))
}

suspend fun collectSecondaryTask(viewModel: CallerIdViewModel) {
    val events = viewModel.session.events
    val stream = distinctFlow(CollectorTask(events, 3.toByte()))
    stream.collect(CallerIdStep(viewModel, 2.toByte()))
}

suspend fun requestMeetingAccessTask(viewModel: CallerIdViewModel) {
    viewModel.meetingAccess.requestAccess(15000L)
}

suspend fun runDefaultTask(viewModel: CallerIdViewModel) {
    viewModel.defaultTask.start()
}
