package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope under its short name. */
typealias Scope = CoroutineScope

fun Scope.context(): CoroutineContext = coroutineContext
