/*
 * Records whether the app has already asked for notification permission, both as an in-memory
 * AtomicBoolean and as one boolean key in a Preferences DataStore. Both requestIfNeeded and
 * isRequestAllowed first check permissionCheck and return false if it yields false. They then
 * await the lazily started askedDeferred before reading the in-memory flag. requestIfNeeded flips
 * that flag atomically, so within one instance only one caller is told to ask, and saves it in the
 * background through markAsked. DataStore read and write failures are logged and never thrown to
 * callers.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NotificationPermission(
  context: Context,
  val dataStore: DataStore<Preferences>,
  val scope: CoroutineScope,
) {
  val permissionCheck: UiActionHandler =
    UiActionHandler(context, 3)
  val requested = AtomicBoolean(false)
  /**
   * With CoroutineStart.LAZY the block does not run until the first await in requestIfNeeded or
   * isRequestAllowed; later awaits reuse its finished result.
   */
  val askedDeferred: Deferred<Any?> =
    scope.async(start = CoroutineStart.LAZY, block = SignalCoroutine(this, null, 1) as suspend CoroutineScope.() -> Any?)

  /** A grant asked for before (SignalCoroutine kind 1 sets it): the same flag as [requested]. */
  val granted: AtomicBoolean get() = requested

  /** wasAsked for a caller that hands over its own continuation (SignalCoroutine kind 1). */
  fun checkGranted(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { wasAsked() }).startCoroutineUninterceptedOrReturn(completion)

  /** markAsked for a caller that hands over its own continuation (SignalCoroutine kind 0; a guess). */
  fun refresh(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { markAsked() }).startCoroutineUninterceptedOrReturn(completion)

  suspend fun requestIfNeeded(): Boolean {
    // The result of permissionCheck is cast to Boolean; false returns at once, before
    // askedDeferred is started or the flag is touched.
    if (!(permissionCheck.invoke() as Boolean)) return false
    askedDeferred.await()
    // compareAndSet lets only one caller move the flag from false to true, so two simultaneous
    // calls yield one true and one false.
    return if (requested.compareAndSet(false, true)) {
      // Launched rather than awaited, so true is returned before the DataStore write finishes.
      scope.launch { markAsked() }
      true
    } else {
      false
    }
  }

  /** requestIfNeeded for a caller that hands over its own continuation (SuspendTask3 kind 7). */
  fun shouldRequest(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { requestIfNeeded() }).startCoroutineUninterceptedOrReturn(completion)

  suspend fun isRequestAllowed(): Boolean {
    if (!(permissionCheck.invoke() as Boolean)) return false
    askedDeferred.await()
    // Only reads the flag and never sets it, so repeated calls keep returning true until
    // requestIfNeeded claims it.
    return requested.get().not()
  }

  suspend fun wasAsked(): Boolean =
    try {
      // A missing key counts as not asked, as does a read that fails with IOException.
      dataStore.data.first()[askedKey] ?: false
    } catch (e: IOException) {
      Logger2.log("Could not read whether notifications were asked for (", e.javaClass.simpleName, ")", "NotificationPermission")
      false
    }

  suspend fun markAsked() {
    // If the edit fails, the error is only logged, so the in-memory flag can be true while the
    // stored key stays unset.
    try {
      dataStore.edit { prefs -> prefs[askedKey] = true }
    } catch (e: IOException) {
      Logger2.log("Could not remember that notifications were asked for (", e.javaClass.simpleName, ")", "NotificationPermission")
    }
  }

  companion object {
    val askedKey = booleanPreferencesKey("notifications_permission_asked")
  }
}
