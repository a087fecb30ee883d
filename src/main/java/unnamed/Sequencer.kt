package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * What a corrupt preferences file is replaced with. Kind 21 is the suggestions store: it starts
 * over empty, and the next sync fills it again.
 */
open class Sequencer(@JvmField val kind: Byte) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = emptyPreferences()
}
