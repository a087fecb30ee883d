/*
 * Runs one upload per WorkManager job. It reads the uploadId input and asks to become a foreground
 * data-sync service while the process is at least STARTED. It then hands the id and the attempt
 * count to UploadTask and maps its three outcomes onto success, retry or failure. The foreground
 * notification comes from getForegroundInfo, which takes UploadNotifications from the same Hilt
 * entry point.
 */
package io.vellenex.phone.core.meetings.upload

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.UploadNotifications
import unnamed.UploadOutcome
import unnamed.UploadTask

/**
 * Uploads one meeting recording, identified by the `uploadId` input.
 */
class MeetingUploadWorker(
  context: Context,
  params: WorkerParameters,
) : CoroutineWorker(context, params) {

  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface UploadEntryPoint {
    fun uploadTask(): UploadTask
    fun uploadNotifications(): UploadNotifications
  }

  override suspend fun doWork(): Result {
    // A missing id gives failure, not retry, because a later attempt would read the same input.
    val uploadId = inputData.getString("uploadId") ?: return Result.failure()
    try {
      // Promote to a foreground service only while the app is at least started.
      if (ProcessLifecycleOwner.get().lifecycle.currentStateFlow.value >= Lifecycle.State.STARTED) {
        setForeground(getForegroundInfo())
      }
    } catch (e: IllegalStateException) {
      // The system may refuse the foreground promotion; the upload then runs as ordinary work.
      Log.i("MeetingUpload", "Upload $uploadId stays a job: ${e.javaClass.simpleName}")
    }
    val component = EntryPointAccessors.fromApplication(applicationContext, UploadEntryPoint::class.java)
    // runAttemptCount starts at 0 on the first run, so the third run passes 2; UploadTask can use
    // it to choose between Retry and Discard.
    val outcome = component.uploadTask().processUpload(runAttemptCount, uploadId)
    return when (outcome) {
      UploadOutcome.Uploaded -> Result.success()
      UploadOutcome.Retry -> Result.retry()
      // Discard maps to failure, which ends the work with no further attempts.
      UploadOutcome.Discard -> Result.failure()
    }
  }

  /** Ongoing, silent progress notification shown while the upload runs in the foreground. */
  override suspend fun getForegroundInfo(): ForegroundInfo {
    val notifications = EntryPointAccessors.fromApplication(applicationContext, UploadEntryPoint::class.java)
      .uploadNotifications()
    // It is called before the builder, so any channel it registers is in place before this
    // notification is posted.
    notifications.buildChannel()
    val progress = 0.coerceIn(0, 100)
    val context = notifications.context
    val notification: Notification = NotificationCompat.Builder(context, "meeting_recording")
      .setSmallIcon(2131165374)
      .setContentTitle(context.getString(2131690543))
      .setContentText(context.getString(2131690554, progress))
      .setProgress(100, progress, false)
      .setCategory(NotificationCompat.CATEGORY_PROGRESS)
      .setOngoing(true)
      .setOnlyAlertOnce(true)
      .setSilent(true)
      .setContentIntent(notifications.contentIntent())
      .build()
    // The same id is passed on every call, so a repeated promotion replaces the notification
    // rather than adding a second one.
    return ForegroundInfo(7402, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
  }
}
