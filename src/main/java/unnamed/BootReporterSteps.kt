package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.boot.BootReporter

/** Step [step] of [reporter]'s start notice. */
class BootReporterSteps(private val reporter: BootReporter, private val step: Byte) : () -> Unit {
    override fun invoke() = reporter.onStep(step.toInt())
}

/** Kind 17: shows [step] on the main thread, unless the start finished meanwhile. */
class UiTasks(private val step: () -> Unit, private val reporter: BootReporter, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 17) { "kind $kind" }
        if (!reporter.finished) step()
    }
}
