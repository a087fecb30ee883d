package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A coroutine lock under its short name: a takes it for a continuation, g gives it back. */
typealias z24 = Mutex

fun z24.a(completion: Continuation<*>): Any? = callSuspend(completion) { lock(null) }

fun z24.g(owner: Any?) = unlock(owner)
