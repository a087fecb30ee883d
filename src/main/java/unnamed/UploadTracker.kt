package unnamed

import android.content.Context

/** The context holder that [ActionPolicy] is, as the upload and reminder code names it. */
class UploadTracker(context: Context) : ActionPolicy(context) {
    /** The app's WorkManager, taken when first used (the upload cleanup cancels its works; CoroutineTask 12). */
    @JvmField
    val workManager: Lazy<androidx.work.WorkManager> = lazy { androidx.work.WorkManager.getInstance(context) }
}
