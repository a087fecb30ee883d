// Stand-in name for kotlinx.coroutines / AndroidX lifecycle scope helpers: viewModelScope, coroutineScope, scope cancel; forwards to the libraries.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object Scopes {
    /** The view model's scope (viewModelScope). */
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** coroutineScope { block } for Java callers: block is a compiled-down suspend CoroutineScope.() -> R. */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        ScopeCalls.coroutineScope(block, completion)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** coroutineScope { block } under the name CallActionsCoroutine's call-screen body runs body 0 by. */
    @JvmStatic
    fun runScoped(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        ScopeCalls.coroutineScope(block, completion)

    /** coroutineScope { block } for Kotlin suspend callers. */
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
