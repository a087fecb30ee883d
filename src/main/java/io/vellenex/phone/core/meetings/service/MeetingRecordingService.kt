package io.vellenex.phone.core.meetings.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import io.vellenex.phone.R
import io.vellenex.phone.VellenexApplication
import unnamed.MeetingSessionManager
import unnamed.MeetingUploadComponent
import unnamed.UploadNotifications

/**
 * Keeps the app in the foreground while a meeting is recorded. MeetingServiceStarter starts it
 * (action START) and waits until it runs in the foreground: the start completes the starter's
 * pending deferred, true when the service went foreground. MeetingSessionManager stops it when the
 * recording ends.
 */
class MeetingRecordingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val component = (application as VellenexApplication).generatedComponent() as MeetingUploadComponent
        val starter = (component.provider40.get() as MeetingSessionManager).serviceStarter
        val notifications = UploadNotifications(this)
        // The channel must exist before a notification is posted on it.
        notifications.buildChannel()
        val notification = NotificationCompat.Builder(this, "meeting_recording")
            .setSmallIcon(2131165374)
            .setContentTitle(getString(R.string.meeting_recording_status))
            .setOngoing(true)
            .setSilent(true)
            .setContentIntent(notifications.contentIntent())
            .build()
        val type = if (Build.VERSION.SDK_INT >= 30) ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else 0
        val foreground = try {
            ServiceCompat.startForeground(this, 7403, notification, type)
            true
        } catch (e: RuntimeException) {
            Log.e("MeetingService", "Not foreground: " + e.javaClass.simpleName + " " + e.message)
            false
        }
        starter.pending?.c0(foreground)
        if (!foreground) stopSelf()
        return START_NOT_STICKY
    }
}
