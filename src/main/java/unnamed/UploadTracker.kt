package unnamed

import android.content.Context

/** The context holder that [ActionPolicy] is, as the upload and reminder code names it. */
class UploadTracker(context: Context) : ActionPolicy(context)
