package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the playback option (MultiActionFunction's toggle, kind 3) to the preferences store that
 * PipelineStage 18 reads it from. Nothing in the tree builds the toggle's kind; the store is
 * OptionKey.store, which nothing sets yet (GUESS): without one the write is skipped.
 */
class SettingWriteTask(
    private val option: OptionKey,
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 3) { "kind $kind" }
        option.store?.edit { it[option.enabled] = enabled }
    }
}
