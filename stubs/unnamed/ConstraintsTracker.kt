// Stand-in name for WorkManager's constraints tracker log tag (its own is private); built by WorkManager's Logger.
package unnamed

object ConstraintsTracker {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker")
}
