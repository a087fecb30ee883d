package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * What a corrupt preferences file is replaced with. Kind 22 is the pending sign-in store: a sign-in
 * whose state cannot be read is dropped, and the user signs in again.
 */
class CodeVerifierFactory(@JvmField val kind: Byte) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = emptyPreferences()
}
