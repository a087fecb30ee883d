package unnamed

import kotlinx.serialization.Serializable

/** The Json setups by kind (the session store's is kind 16). */
typealias JsonSetup = CodecInitializer

/** The signed-in session as the store writes it: token, user, phone number and when it was saved. */
@Serializable
class StoredSession(
    @JvmField val primary: String,
    @JvmField val secondary: String,
    @JvmField val extra: String?,
    @JvmField val savedAt: Long,
)
