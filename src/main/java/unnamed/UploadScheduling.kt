package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.vellenex.phone.core.meetings.upload.MeetingUploadWorker
import java.util.concurrent.TimeUnit

/**
 * Queues MeetingUploadWorker for upload [uploadId] as the unique work "meeting-upload-<id>", run
 * once a network is there. [replace] restarts work already queued for it; otherwise that work is
 * kept.
 */
fun UploadTracker.schedule(uploadId: String, replace: Boolean) {
    val request = OneTimeWorkRequestBuilder<MeetingUploadWorker>()
        .setInputData(workDataOf("uploadId" to uploadId))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
        .build()
    val policy = if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
    WorkManager.getInstance(context).enqueueUniqueWork("meeting-upload-$uploadId", policy, request)
}
