/*
 * Runs the suspend work of several screens, view models and services from one class, choosing the
 * body by the kind byte and casting arg to that body's owner. Callers launch it as a coroutine
 * block through invoke, which discards the result. Some kinds answer through run: a Boolean, an
 * Availability, or a session result. Most bodies read and write their owner's fields, so each kind
 * relies on the owner having them set before launch.
 */
package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Log
import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis
import io.vellenex.phone.feature.calls.incall.CallBackActivity
import io.vellenex.phone.feature.calls.incall.InCallActivity
import java.io.IOException
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import java.util.concurrent.CancellationException
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.MoveProjectViewModel as RecordingViewModel
import unnamed.boot.BootReporter

// Suspend bodies of several owners in one class; kind picks the body, arg is its owner.
class CoroutineBody2(val kind: Byte, val arg: Any?) : suspend (Any?) -> Unit {
  // The form that the activities and view models launch it in.
  constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, arg: Any?) : this(kind, arg)

  // Launched as a coroutine block (Unit); run gives what a kind answers.
  override suspend fun invoke(scope: Any?) {
    // The value from run is dropped here, so a launched kind's answer is only seen by callers that
    // use run directly.
    run(scope)
  }

  /**
   * Gives Unit for most kinds; kinds 3, 5, 8 and the else branch answer with a value.
   */
  suspend fun run(scope: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val me = arg as InCallViewModel
        val services = me.services
        services.start()
        return Unit
      }
      1 -> {
        val me = arg as CallBackActivity
        // Repeats until the ended flag is still true 300 ms after it first became true, and only
        // then finishes the activity; a flag that flips back restarts the wait.
        while (true) {
          me.viewModel.value.ended.first(FlowPredicates(1.toByte()))
          delay(300L)
          if (me.viewModel.value.ended.value) {
            me.finish()
            return Unit
          }
        }
      }
      2 -> {
        val me = arg as RecordingViewModel
        val repository = me.repository
        val name = me.name
        // The lookup runs on the repository's own dispatcher; true lets the view model proceed,
        // false sends RejectedEvent.
        if (withContext(repository.dispatcher, RepositoryLookup(repository, name))) {
          me.proceed()
        } else {
          me.events.send(RejectedEvent)
        }
        return Unit
      }
      3 -> {
        val me = arg as CallAudioManager
        awaitAll(me.routesLoading, me.devicesLoading)
        // Both loads are awaited first, so the speaker policy sees the current routes and active
        // route.
        if (!me.speakerPolicy.shouldUseSpeaker(false, me.activeRoute, me.routes)) return false
        val speaker = findSpeaker(me.routes)
        if (speaker == null) return false
        Log.i("u80", "Requesting switch to speaker for video call.")
        me.switchTo(speaker)
        return true
      }
      4 -> {
        val me = arg as yy6
        val state = me.a
        me.z()
        // Without a handler there is nothing to notify, but the z call above still ran.
        val handler = me.f ?: return Unit
        val text = state.d().l
        val selection = state.d().m
        handler.d(text, selection)
        return Unit
      }
      5 -> {
        val me = arg as SessionStore2
        // Locked user storage gives an error result before any stored data is read.
        if (!me.isUserUnlocked())
            return (ErrorResult(IOException("User storage is still locked")))

        val saved = try {
          me.storage.data.first()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          return (ErrorResult(e))
        }
        // An empty encrypted payload means no session was saved, so the keystore is never touched.
        if (saved.encrypted.isEmpty()) return (NoSession)
        try {
          val keyStore = KeyStore.getInstance("AndroidKeyStore")
          keyStore.load(null)
          // Without the key alias the ciphertext cannot be decrypted, so the saved session goes
          // through discard.
          if (!keyStore.containsAlias("vellenex_session_v1")) {
            return (me.discard("the key is missing"))
          }
          val format = saved.format
          // Only format 1 is decrypted; any other value is discarded with the format in the
          // reason.
          if (format != 1) {
            return (me.discard("format $format is unknown"))
          }
          val session = SessionStore2.parse(decryptSession(saved.iv, saved.encrypted))
          if (session == null) {
            return (me.discard("the decrypted session does not parse"))
          }
          return (SessionResult(session))
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // Only a bad tag, a permanently invalidated key or an unrecoverable key leads to
          // discard, named by the exception's simple class name; other errors come back as
          // ErrorResult.
          if (e !is AEADBadTagException && e
              !is KeyPermanentlyInvalidatedException && e
              !is UnrecoverableKeyException) return (ErrorResult(e))
          return (me.discard(e.javaClass.simpleName))
        }
      }
      6 -> {
        val me = arg as BootReporter
        val reporterScope = me.scope
        delay(400L)
        val firstStep = BootReporterSteps(me, 1.toByte())
        // The finished check before each step means that once the reporter finishes, later steps
        // are skipped. The first step runs about 400 ms after start and the second about 1600 ms
        // after start.
        if (!me.finished) {
          me.started = true
          reporterScope.launch(Dispatchers.Main, block = UiTasks(firstStep, me, 17.toByte()))
        }
        delay(1200L)
        val secondStep = BootReporterSteps(me, 2.toByte())
        if (!me.finished) {
          me.started = true
          reporterScope.launch(Dispatchers.Main, block = UiTasks(secondStep, me, 17.toByte()))
        }
        return Unit
      }
      7 -> {
        val me = arg as InCallActivity
        // When no call state exists yet, the body waits up to 1500 ms for the ActivityTasks block,
        // and then goes on whether or not it finished.
        if (me.getCallViewModel().callState.value == null) {
          withTimeoutOrNull(1500L, ActivityTasks(24.toByte(), me))
        }
        val callState = me.getCallViewModel().callState
        val connectionState = me.getCallViewModel().connectionState
        // The two states are combined so the predicate sees both at once; the activity finishes on
        // the first combined value it accepts.
        val combined = combine(callState, connectionState, CombineTransforms(1.toByte()))
        combined.first(FlowPredicates(3.toByte()))
        me.finish()
        return Unit
      }
      8 -> {
        val me = arg as CallRecordsHolder
        // A lookup that takes longer than 5000 ms gives UNAVAILABLE without fetching.
        val result = withTimeoutOrNull(5000L, RecordsTasks(1.toByte(), me))
            ?: return Availability.UNAVAILABLE
        // A non-success result gives a null account id to fetch.
        val accountId = (result as? ResultSuccess)?.account?.id
        return me.records.fetch(accountId, RecordsCallbacks(25.toByte(), me))
      }
      9 -> {
        val me = arg as bl3
        // This loop has no exit, so it runs until the coroutine is cancelled.
        while (true) {
          me.N?.l()
          if (me.I != null) {
            // Waiting for a frame before the update means the update runs at most once per frame.
            withFrameMillis { }
            val magnifier = me.I
            if (magnifier != null) {
              (magnifier.k as Magnifier).update()
            }
          }
        }
      }
      10 -> {
        val me = arg as SetupViewModel
        me.session.ready.first(ValuePredicates(10.toByte()))
        // The check runs only after the session reports ready, and completed is only ever set to
        // true here.
        if (me.checker.check()) me.completed.value = true
        return Unit
      }
      11 -> {
        val me = arg as q55
        if (!me.z) {
          me.j1()
        } else {
          me.k1()
        }
        return Unit
      }
      12 -> {
        val me = arg as RingInViewModel
        try {
          val repository = me.repository
          if (repository.checkStatus() == ActiveState) {
            me.events.send(ActiveEvent)
          }
        } catch (e: Throwable) {
          // Loading is cleared both when the status check throws and when it succeeds, and the
          // error is then rethrown.
          me.loading.value = false
          throw e
        }
        me.loading.value = false
        return Unit
      }
      13 -> {
        val me = arg as StartupInitializer
        val session = me.session as AccountSession
        session.initialize()
        val refresher = me.refresher as SessionRefresher
        refresher.refresh()
        return Unit
      }
      14 -> {
        val me = arg as uq6
        val handler = me.z
        with(handler) { me.invoke() }
        return Unit
      }
      else -> {
        val me = arg as VoiceRegistrar
        // The wait is capped at 3000 ms, and the state is read afterwards whether or not it
        // finished.
        withTimeoutOrNull(3000L, RegistrarTasks(me, 1.toByte()))
        val success = me.accounts.state.value as? ResultSuccess
        // With no account number there is nothing to register, so the answer is true.
        val number = success?.account?.number ?: return true
        // A number lookup that passes 3000 ms answers false.
        withTimeoutOrNull(3000L, RegistrarLookups(me, number, 2.toByte())) ?: return false
        // When the feature is off or permissions are missing, the answer is true and no
        // registration starts.
        if (!me.enabled.value || !me.permissions.granted()) return true
        val current = me.registrationJob
        var job: Job? = null
        // An active registration job is reused; a finished or missing one is replaced by a new
        // one.
        if (current != null) {
          if (current.isActive) job = current
          if (job == null) job = me.startRegistration()
        } else {
          job = me.startRegistration()
        }
        job?.join()
        // True when registration succeeded or is not required.
        return me.registered.value || !me.registrationRequired
      }
    }
  }
}
