package unnamed

import java.util.concurrent.Callable

// The work that ConnectTask 2-5 run on an executor: each holds its input, which
// TaskRunner.DEFAULT runs there. Nothing in the tree builds them (guess: the plainest form).

class SelectionTask(@JvmField val input: Any?)

class ResolveTask(@JvmField val input: Any?)

class ValueTask(@JvmField val input: Any?)

/** Runs a task's input in place: a Callable's or function's result, a Runnable's Unit, else the input itself. */
object DirectRunner {
    fun run(input: Any?): Any? = when (input) {
        is Callable<*> -> input.call()
        is Function0<*> -> input.invoke()
        is Runnable -> input.run()
        else -> input
    }
}
