/*
 * Runs one of seven one-shot suspendable actions, chosen by kind, each bound to a target object.
 * The actions are: removing migrated SharedPreferences keys, running a SuspendBlock, updating a
 * data store, sending the ForgetRecordingNoticeNumbers call, handing the current editor selection
 * to a handler, starting the code scanner, or showing an overlay and waiting. invoke builds a
 * fresh instance with the same kind and target for the given completion and runs s(Unit) on it. s
 * takes its first branch while started is false and sets started before making the suspending
 * call. A later resume with that call's result therefore goes to the started branch and only hands
 * the value back.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * kind selects the branch in both invoke and s, and target must be an instance of the type that
 * branch casts it to. Any kind outside 0 to 5 is treated as the overlay action, so a kind paired
 * with the wrong target fails with ClassCastException.
 */
class ActionCoroutine(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val target: Any?
) : nq6(1, completion), Function1<Any?, Any?> {
    /**
     * False until the action's call is about to be made and true afterwards. It belongs to one
     * instance, and invoke creates a new instance for each completion, so every run starts with it
     * false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Only the passed completion is used to build the new instance. For kind 3, for example, the
     * result is ActionCoroutine(3, completion, target).s(Unit), which may be the suspension
     * marker.
     */
    override fun invoke(completionArg: Any?): Any? {
        val unit = Unit
        val completion = completionArg as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> ActionCoroutine(0, completion, target as j46).s(unit)
            1 -> ActionCoroutine(1, completion, target as SuspendBlock).s(unit)
            2 -> ActionCoroutine(2, completion, target as RecordingCheck).s(unit)
            3 -> ActionCoroutine(3, completion, target as RecordingEditor).s(unit)
            4 -> ActionCoroutine(4, completion, target as EditorState).s(unit)
            5 -> ActionCoroutine(5, completion, target as ScanController).s(unit)
            else -> ActionCoroutine(6, completion, target as OverlayState).s(unit)
        }
    }

    /**
     * Returns Unit, the called action's own value, or the suspension marker. When resumed, result
     * carries the value that the suspended call delivered.
     */
    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = pw0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                        return outcome
                    }
                    Assertions.n("call to 'resume' before 'invoke' with coroutine")
                } else {
                    y99.b(result)
                    val migration = target as j46
                    started = true
                    // All removals go into one editor and take effect together only on commit.
                    val editor = (migration.e.getValue() as SharedPreferences).edit()
                    val keys = migration.f
                    // Without an explicit key set every migrated key is removed
                    if (keys == null) {
                        // A null key set sends clear(), so the commit empties the whole
                        // preferences file.
                        editor.clear()
                    } else {
                        for (key in keys) {
                            // Each entry is cast to String, so a non-String entry throws
                            // ClassCastException before anything is committed.
                            editor.remove(key as String)
                        }
                    }
                    if (editor.commit()) {
                        // deleteSharedPreferences is called with d only when no entries remain
                        // after the commit. For example, removing 2 of 5 keys keeps the file.
                        if ((migration.e.getValue() as SharedPreferences).all.isEmpty()) {
                            migration.c.deleteSharedPreferences(migration.d)
                        }
                        // Emptying the key set means a rerun with the same object finds a non-null
                        // empty set, so it removes nothing instead of clearing the file.
                        keys?.clear()
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // Reached only when commit() returns false. The file is then not deleted, the
                    // key set is kept, and s returns null after this call.
                    aw1.q("Unable to delete migrated keys from SharedPreferences.")
                }
                return null
            }

            1 -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(value)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y99.b(value)
                    val block = target as SuspendBlock
                    started = true
                    // The block receives this instance as its continuation, so a suspension later
                    // resumes s with the block's result, which is returned unchanged.
                    value = block.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    val store = (target as RecordingCheck).dataStore
                    // The store call's own return value is dropped, so this branch yields Unit
                    // unless the call suspends.
                    val transform = UpdateTransform(2, null, 2)
                    started = true
                    if (store.a(transform, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(value)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y99.b(value)
                    val client = (target as RecordingEditor).rpcClient
                    started = true
                    val requestSerializer = SerializerFactory(12)
                    // The call's return value becomes the result of this coroutine unchanged.
                    value = client.call(
                        requestSerializer,
                        "ForgetRecordingNoticeNumbers",
                        "forgetRecordingNoticeNumbers",
                        SerializerFactory(13),
                        this
                    )
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            4 -> {
                val state = target as EditorState
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    // If there is no selection or no handler, started stays false and Unit is
                    // returned at once without calling anything.
                    val selection = state.selection()
                    if (selection != null) {
                        // Components j and k of the selection are cast to kg and m07, so a
                        // selection of a different shape throws ClassCastException.
                        val text = selection.j as kg
                        val range = (selection.k as m07).a
                        val handler = state.handler
                        if (handler != null) {
                            started = true
                            val handled = handler.handle(text, range, this)
                            // Only suspension is passed on; any other value the handler returns is
                            // replaced by Unit.
                            if ((if (handled !== suspended) outcome else handled) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }

            5 -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(value)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y99.b(value)
                    val scanner = (target as ScanController).scanner
                    started = true
                    // The continuation is built around this coroutine's intercepted continuation.
                    // Its r() value, read after the listeners are attached or the failure is
                    // reported, is what this branch returns.
                    val continuation = yc0(1, intercepted())
                    continuation.u()
                    val options = x62(256)
                    // Only RuntimeException from building or starting the scan is caught. It is
                    // logged by class name and h is called with ScanNotStarted.INSTANCE, so task
                    // is null and no listener is added.
                    val task = try {
                        val context = scanner.context
                        r78(context, options).b()
                    } catch (e: RuntimeException) {
                        Log.i("SampleApp", "The code scanner did not start: " + e.javaClass.simpleName)
                        continuation.h(ScanNotStarted.INSTANCE)
                        null
                    }
                    // Listeners are only attached when the scan could be started
                    if (task != null) {
                        // The success, failure and cancel callbacks share the same continuation.
                        // The success and failure listeners are registered with the executor
                        // ut6.a, while the cancel callback is registered without one.
                        val onSuccess = ScanSuccessCallback(continuation, 0)
                        val successListener = SuccessListenerAdapter(onSuccess)
                        val executor = ut6.a
                        task.f(executor, successListener)
                        task.a(executor, ScanFailureCallback(continuation))
                        task.d(CancelCallback(continuation, 1))
                    }
                    value = continuation.r()
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    val overlay = target as OverlayState
                    started = true
                    // As in the scanner branch, the continuation around the intercepted one is
                    // prepared before any state changes.
                    val continuation = yc0(1, intercepted())
                    continuation.u()
                    val flags = overlay.flags
                    // The visible flag is set and the continuation is stored in pendingResume
                    // before r() is read, so both are in place when this branch decides whether to
                    // suspend.
                    flags.visible.setValue(true)
                    overlay.pendingResume = continuation
                    if (continuation.r() === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
