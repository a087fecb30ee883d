package io.vellenex.phone.core.meetings.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import androidx.core.app.ServiceCompat
import io.vellenex.phone.VellenexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.MeetingController
import unnamed.MeetingNotifier
import unnamed.MeetingSessionManager
import unnamed.MeetingState
import unnamed.MeetingStateHolder
import unnamed.MeetingUploadComponent
import unnamed.NotificationState
import unnamed.ParticipantItem
import unnamed.StateDispatcher

/**
 * Keeps the app in the foreground while a meeting is recorded. MeetingServiceStarter starts it
 * (action START) and waits until it runs in the foreground: the start completes the starter's
 * pending deferred, true when the service went foreground. While it runs it renders the
 * controller's state (StateDispatcher kind 2: the notification, parked calls, the wake lock of a
 * pause) and stops itself when the meeting is over.
 */
class MeetingRecordingService : Service() {
    /** The renderer of the controller's state; cancelled when the meeting is over. */
    @JvmField
    var recordingJob: Job? = null

    /** The notification state last posted; null: the next one is posted anew. */
    @JvmField
    var uiState: NotificationState? = null

    @JvmField
    var foreground = false

    @JvmField
    var lastStartId = 0

    /** Held while a meeting is paused with pause info (StateDispatcher kind 2). */
    @JvmField
    var wakeLock: PowerManager.WakeLock? = null

    lateinit var notifications: MeetingNotifier

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var parkedIds = emptySet<String>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notifications = MeetingNotifier(this)
    }

    fun getController(): MeetingController {
        val component = (application as VellenexApplication).generatedComponent() as MeetingUploadComponent
        return component.provider40.get() as MeetingController
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val controller = getController()
        val starter = (controller as MeetingSessionManager).serviceStarter
        val state = controller.callState.value
        val elapsed = controller.listener?.timer?.elapsedMillis(SystemClock.elapsedRealtime()) ?: 0L
        uiState = buildNotificationState(state)
        val notification = notifications.buildNotification(uiState!!, System.currentTimeMillis() - elapsed)
        val type = if (Build.VERSION.SDK_INT >= 30) ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else 0
        foreground = try {
            // The same id as the renderer's updates, which replace this notification.
            ServiceCompat.startForeground(this, 7401, notification, type)
            true
        } catch (e: RuntimeException) {
            Log.e("MeetingService", "Not foreground: " + e.javaClass.simpleName + " " + e.message)
            false
        }
        starter.pending?.c0(foreground)
        if (!foreground) {
            stopSelf()
        } else if (recordingJob == null) {
            recordingJob = scope.launch { controller.callState.collect(StateDispatcher(this@MeetingRecordingService, 2)) }
        }
        return initialFlags
    }

    override fun onDestroy() {
        scope.cancel()
        releaseWakeLock()
        super.onDestroy()
    }

    /** What the notification shows of [state]: whether the meeting is paused. */
    fun buildNotificationState(state: MeetingStateHolder): NotificationState =
        NotificationState(state.state == MeetingState.PAUSED)

    /** Shows one notification (tag "parked-call") for each parked call of [calls], and removes the others. */
    fun updateParkedCalls(calls: List<*>) {
        val manager = getSystemService(NotificationManager::class.java)!!
        val parked = calls.filterIsInstance<ParticipantItem>()
        val ids = parked.map { it.id }.toSet()
        for (id in parkedIds - ids) manager.cancel("parked-call", id.hashCode())
        for (call in parked) {
            if (call.id !in parkedIds) manager.notify("parked-call", call.id.hashCode(), notifications.buildParkedNotification(call))
        }
        parkedIds = ids
    }

    fun releaseWakeLock() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    companion object {
        /** What a start of the service answers: not restarted after the process dies. */
        @JvmField
        val initialFlags = START_NOT_STICKY
    }
}
