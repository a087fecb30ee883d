package unnamed.settings

/**
 * A setting re-applied when an activity resumes (ActivityLifecycleHandler's default kind, through
 * SettingsHolderProvider): its [key] once one was applied, the [store] that tells whether it is on now, and the
 * state at the last apply ([lastValue]). Nothing in the tree builds a SettingsHolderProvider: plainest form, an
 * apply records the key and the store's state. unnamed.SettingsHolder (audio sources) is another meaning.
 */
class SettingsHolder(@JvmField val store: EnabledSource) {
    var key: String? = null
        private set

    @JvmField var lastValue: Boolean? = null

    fun apply(key: String) {
        this.key = key
        lastValue = store.isEnabled()
    }
}

/** Whether a setting is on now. */
fun interface EnabledSource {
    fun isEnabled(): Boolean
}
