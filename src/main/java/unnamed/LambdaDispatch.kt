/*
 * Routes each emitted flow value to one of 29 handlers chosen by the kind byte fixed at
 * construction; every kind outside 0 to 28 falls to the last branch. Each branch casts target, and
 * usually value, to the types it expects, so a kind must be paired with a matching target and flow
 * or the cast throws ClassCastException. Most branches push the value into a state holder on the
 * target or trigger a reload or refresh there. Kinds 9 and 20 suspend in buildContactIndex and
 * resolveEntitlement. The collector keeps no state of its own; every effect lands on the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.app.NotificationManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import io.vellenex.phone.core.calling.service.CallService
import java.util.concurrent.CancellationException
import unnamed.ActiveCall as CallUiState
import unnamed.CallSnapshot as CallEndState
import unnamed.CallEndState as CallState
import unnamed.callservice.PendingTask
import unnamed.PhoneNumbers as CodecKey
import unnamed.dispatch.Event
import unnamed.dispatch.LazyRef
import unnamed.dispatch.ResultLoading
import unnamed.dispatch.SuggestionItem
import unnamed.MeetingStateHolder as MeetingStateSnapshot
import unnamed.StartupInitializer as NodeHolder
import unnamed.ConnectionManager as Refresher
import unnamed.CallStartRequest as CallHandle
import unnamed.dispatch.MeetingStateHolder
import unnamed.dispatch.SettingsHolder
import unnamed.dispatch.NavHolder
import unnamed.dispatch.CallSession
import unnamed.SessionResult as AuthState
import unnamed.MeetingsViewModel as RefreshHolder
import unnamed.datastore.KnownFailure
import unnamed.EntitlementError as ErrorResult2
import unnamed.dispatch.IncomingEvent

/** LambdaDispatch under the name SyncLaunchBlock builds its request collector by. */
typealias Function1Adapter = LambdaDispatch

// One collector class shared by several flows; kind selects which body runs.
class LambdaDispatch(val target: Any?, val kind: Byte) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // kind is a Byte, so negative values also reach the else branch.
        when (kind.toInt()) {
            0 -> {
                val target = this.target as LaunchHost
                // Below API level 34 the emission is ignored and handwriting is never started.
                if (Build.VERSION.SDK_INT < 34) {
                    return Unit
                }
                val handwriting = target.stylusHandwritingManager()
                val view = target.view as View

                handwriting.startStylusHandwriting(view)
                return Unit
            }


            1 -> {
                val decoration = this.target as LaunchHost
                // The emission only acts as a signal; the emitted value is not read.
                decoration.refreshInput()
                return Unit
            }


            2 -> {
                val state = value as CallUiState?
                val service = this.target as CallService
                // Proximity is updated before the current-call check, so it follows every state,
                // including null, even when no call is tracked.
                val proximity = service.proximity
                proximity.state = state
                proximity.update()
                val call = service.currentCall
                if (call != null) {
                    // A null state or a different id means the tracked call is no longer the one
                    // shown. Teardown needs the call to have matched once (active) and runs only
                    // once, because stopped blocks repeats.
                    if (state?.id != call.callId()) {
                        if (call.active && !call.stopped) {
                            call.stopped = true
                            // Flag 1 is STOP_FOREGROUND_REMOVE, so the notification is removed
                            // together with foreground status.
                            service.stopForeground(1)
                            service.lifecycleScope.launch(block = PendingTask(5.toByte(), null, call) as suspend CoroutineScope.() -> Unit)
                        }
                        return Unit
                    }
                    // Marking the call active here is what later allows the teardown branch above
                    // to run.
                    call.active = true
                    val demoMode = service.demoMode.state.enabled.value as Boolean
                    val state2 = state!!.callState
                    val callEndState = CallEndState(state2, state.label, state.startTime, demoMode)
                    // Equal snapshots skip the rebuild, so repeated emissions of the same state
                    // post nothing.
                    if (callEndState == call.content) {
                        return Unit
                    }
                    call.content = callEndState
                    val notification = service.buildNotification(call.session.id, state)
                    // After foreground has started, or while an incoming call is still ringing,
                    // the notification is only reposted under the same id. Foreground starts on
                    // the first other state and only once.
                    if (call.foregroundStarted || state2 == CallState.RINGING_IN) {
                        service.getSystemService(NotificationManager::class.java)!!.notify(7301, notification)
                        return Unit
                    } else {
                        call.foregroundStarted = true
                        val foregroundResult = service.startForegroundSafely(notification, true)
                        // The microphone flag is set only when the returned type has the
                        // microphone bit. For example, 128 or 4 gives 128 and true, while 4 alone
                        // gives 0 and false.
                        call.hasMicrophone = foregroundResult != null && (foregroundResult.toInt() and ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE) != 0
                        // A null result means foreground did not start, so the notification is
                        // posted directly and the user still sees it.
                        if (foregroundResult == null) {
                            service.getSystemService(NotificationManager::class.java)!!.notify(7301, notification)
                        }

                        if (call.hasMicrophone) {
                            return Unit
                        }
                        Log.w("CallService", "Answered without the microphone type: the app was not in front")
                        return Unit
                    }

                }
                return Unit
            }


            3 -> {
                val models = value as AccuratePayloadDecoder?
                val wrapper = (this.target as ResultLoading).payload as CodecKey2
                // A null payload leaves both the items and the mapped list as null.
                val mapped = models?.devices?.map { model ->
                    val id = model.id
                    val code = model.code
                    val name = model.name
                    val isLansrad = model.isPrimary()
                    val isActive = model.active
                    val availability = model.available
                    val displayName = CodecKey.format(code, false)
                    SuggestionItem(id, name, code, isLansrad, isActive, availability, displayName)
                }

                wrapper.items.value = mapped
                val flow = wrapper.choices
                val transformed = mapped?.let { items ->
                    val lansrad = items.filter { it.active }
                    // With fewer than two active devices there is nothing to choose between, so
                    // choices becomes empty. For example, 3 devices with 1 active gives an empty
                    // list, and 2 active gives 2 events.
                    if (lansrad.size < 2) {
                        emptyList()
                    } else {
                        // The pinned item is compared by identity (===), so exactly the picked
                        // instance is flagged, never an equal copy.
                        val pinned = DefaultPicker.pick(lansrad, PickPrimaryKey, PickSecondaryKey)
                        lansrad.map { item ->
                            Event(item.id, item.name, item.code, item.primary, item === pinned, item.displayName)
                        }
                    }
                }
                // A null payload still publishes an empty list, so choices is never null.
                val resultList = transformed ?: emptyList()
                flow.updateState(null, resultList)
                return Unit
            }


            4 -> {
                val wrapper = (this.target as ResultLoading).payload as LazyRef
                // The lazy reference is resolved on every emission before the reload.
                val session = wrapper.get() as CallSession
                session.reload()
                return Unit
            }


            5 -> {
                val anchorInfo = value as CursorAnchorInfo
                val updater = this.target as CursorAnchorInfoUpdater
                val service = updater.host
                val manager = service.cursorAnchorInfoManager()
                val view = service.view as View

                // Each new anchor info is passed straight to the manager for the host's view.
                manager.updateCursorAnchorInfo(view, anchorInfo)
                return Unit
            }


            6 -> {
                val failureFlow = this.target as FailureTracker
                // While the status is a KnownFailure nothing happens; any other status triggers
                // recheck(true).
                if (failureFlow.status.current() is KnownFailure) {
                    return Unit
                }
                failureFlow.recheck(true)
                return Unit
            }


            7 -> {
                val duration = value as Number
                duration.toLong()
                val feed = this.target as MeetingStateHolder
                // MainThread.post receives feed.owner and a GoogleSessionJob of kind 3.
                MainThread.post(feed.owner, GoogleSessionJob(feed, 3.toByte()))
                return Unit
            }


            8 -> {
                val states = value as List<*>
                val flow = (this.target as CallManager).callStates
                // The emitted list replaces the previous value as a whole.
                flow.value = states
                return Unit
            }


            9 -> {
                val contactRecord = value as ContactRecord
                // Suspends until the index has been built or the build has failed.
                return buildContactIndex(contactRecord)
            }


            10 -> {
                (this.target as SessionSpec).sync()
                return Unit
            }


            11 -> {
                val text = value
                val log = this.target as LogSink
                // A null emission is written as NullMarker.instance rather than skipped, so every
                // emission reaches the output.
                log.output.write(text ?: NullMarker.instance)
                return Unit
            }


            12 -> {
                val hostResult = value as Outcome2?
                if (hostResult !is FinishedOutcome) {
                    return Unit
                }
                val holder = this.target as RefreshHolder
                val activeFlow = holder.refreshing
                activeFlow.value = false
                return Unit
            }


            13 -> {
                val requests = value as ParsedRequest
                val ime = this.target as DictationIme
                // translations is set before update, so update works with the new requests on the
                // current input.
                ime.translations = requests
                ime.update(ime.currentInput)
                return Unit
            }


            14 -> {
                val state = value as DeviceState
                val flow = (this.target as DeviceHolder).deviceState
                flow.value = state
                return Unit
            }


            15 -> {
                val listeners = value as ListenerSet
                val holder = this.target as CancellableJob
                val flow = holder.items
                // handled is re-read for every item, so an id that an earlier handle call in this
                // loop adds to it is seen. An item is handled only when it is not yet in handled
                // and the listener set accepts it for the holder's context.
                for (item in (flow.value as Iterable<TrackedItem>)) {
                    val observed = holder.handled.value as Set<*>
                    val itemId = item.key
                    if (!observed.contains(itemId) && listeners.accepts(holder.context, itemId)) {
                        holder.handle(itemId)
                    }
                }
                return Unit
            }


            16 -> {
                val state = value as MeetingStateSnapshot
                // An idle phase with no detail is ignored. Every other state cancels the running
                // job and clears active.
                if (state.phase == MeetingState.IDLE && state.detail == null) {
                    return Unit
                }
                val host = this.target as CallRepositoryHolder
                val googleSession = host.job
                if (googleSession != null) {
                    googleSession.cancel(null)
                }
                // Clearing the job after cancelling it keeps a later state from cancelling the
                // same job again.
                host.job = null
                val liveData = host.active
                liveData.updateState(null, false)
                return Unit
            }


            17 -> {
                val node = this.target as NodeHolder
                // The provider is resolved on every emission, and refresh runs each time.
                val manager = (node.provider as LazyRef).get() as Refresher
                manager.refresh()
                return Unit
            }


            18 -> {
                (this.target as TranscriptionViewModel).load(false)
                return Unit
            }


            19 -> {
                val level = value as Number
                // The level is converted to Float before the update.
                val volume = level.toFloat()
                val cancellable = this.target as TrackInfo
                val completable = cancellable.volume
                completable.update(volume)
                return Unit
            }


            20 -> {
                val request = value as EntitlementRequest
                return resolveEntitlement(request)
            }


            21 -> {
                val box = this.target as MutableBooleanState
                // The box holds a function, which is invoked once per emission.
                val action = box.value as () -> Any?
                action.invoke()
                return Unit
            }


            22 -> {
                val nowMs = value as Number
                val ms = nowMs.toLong()
                val holder = this.target as io.livekit.android.room.a
                val cache = holder.G
                // The two locks are always taken in this order, G first and then I; other code
                // that takes both must use the same order.
                synchronized(cache) {
                    val tracker = holder.I
                    synchronized(tracker) {
                        // Removes the oldest entry while latestTime exceeds baseTime plus the
                        // emitted ms. For example, with baseTime 1000 and ms 500, removal
                        // continues while latestTime is above 1500, or until the entries run out.
                        while (tracker.entries.isNotEmpty() && tracker.latestTime > tracker.baseTime + ms) {
                            tracker.removeOldest()
                        }
                    }
                }
                return Unit
            }


            23 -> {
                val text = value as String
                val viewModel = this.target as TranscriptionViewModel2
                viewModel.transcript.updateState(null, text)
                return Unit
            }


            24 -> {
                val incoming = value as IncomingEvent?
                if (incoming == null) {
                    return Unit
                }
                val holder = this.target as KnownHolder
                val sync = holder.reference.get() as ProtocolErrorInfo?
                if (sync == null) {
                    return Unit
                }
                val events = sync.requests()
                val owner = incoming.source.requestId
                val existing = events[owner] as WebRequestResult?
                if (existing == null) {
                    return Unit
                }
                val filter = sync.host
                val wrapped = NodeWrapper(sync)
                val key = sync.key
                filter.launch(wrapped, key)
                return Unit
            }


            25 -> {
                val arrivals = value as DeviceState
                val outcomes = this.target as SettingsViewModel
                val flow = outcomes.selectedDevice
                // The emitted device state replaces the selection.
                flow.value = arrivals
                return Unit
            }


            26 -> {
                val holder = value as AuthState?
                if (holder is OtherMarker) {
                    return Unit
                }
                val target = this.target as SettingsHolder
                val token = target.busy
                token.updateState(null, false)
                return Unit
            }


            27 -> {
                val state = value as AuthState?
                if (state !is OtherMarker) {
                    return Unit
                }
                val tokens = state.token
                if (tokens == null) {
                    return Unit
                }
                val request = (this.target as ResultLoading).payload as NavHolder
                request.pending.value = null
                return Unit
            }


            28 -> {
                val isMuted = value as Boolean
                Log.d("CallTelecom", "Telecom mute $isMuted")
                val target = this.target as RuleSetHolder
                val state = target.manager as CallManager
                val active = target.handle as CallHandle
                val callId = active.id
                val track = state.findCall(callId)
                // If no tracked call has this id, the pending call is used, but only when its id
                // matches.
                val resolved = track ?: state.pendingCall?.takeIf { it.id == callId }
                if (resolved == null) {
                    return Unit
                }
                val previous = resolved.muted
                resolved.muted = isMuted
                // setMuted runs only on a real change, never for a first false. Traced: null to
                // true calls it, null to false skips, true to false or false to true calls it, and
                // equal values skip.
                if (previous != isMuted && (previous != null || isMuted)) {
                    state.setMuted(resolved, isMuted)
                }
                return Unit
            }


            else -> {
                // Every remaining kind hides the pointer target.
                val running = this.target as PointerTarget
                running.showing.value = false
                return Unit
            }
        }
    }


    /**
     * Builds the contact index from the record's ids and accounts on the background dispatcher. It
     * publishes the result only when the build succeeds; otherwise the previous index stays in
     * place.
     */
    suspend fun buildContactIndex(record: ContactRecord) {
        val holder = this.target as ContactIndexHolder
        val id = record.ids as List<*>
        val account = record.accounts as List<*>
        val built = try {
            val task = ContactIndexTask(id, account, holder, null, 6.toByte())
            CoroutineLauncher.runIn(AppDispatchers.background, task) as ContactIndex
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: RuntimeException) {
            Log.w("ContactIndex", "Building the contact index failed", e)
            null
        }
        val index = built ?: return Unit
        val built2 = holder.index
        built2.updateState(null, index)
        return Unit
    }


    /**
     * Maps each request variant to a result and publishes it. Pending and Lookup ask the checker,
     * while None, Unknown and Error produce fixed results without calling it.
     */
    suspend fun resolveEntitlement(request: EntitlementRequest) {
        val checker = this.target as PurchaseEntitlementChecker
        val result: EntitlementResult? = when (request) {
            EntitlementRequest.Pending -> checker.checkPending() as EntitlementResult?
            is EntitlementRequest.Lookup -> checker.lookup(request.productId)
            EntitlementRequest.None -> ResultLoading2
            EntitlementRequest.Unknown -> EntitlementResult.Unknown
            is EntitlementRequest.Error -> ErrorResult2(request.cause)
        }

        // A null from checkPending or lookup publishes nothing, so the previous result stays.
        if (result == null) {
            return Unit
        }
        val state = checker.results
        state.publish(result)
        return Unit
    }
}
