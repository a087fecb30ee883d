package unnamed

/** The stored session's seal under the names that its writer and reader use: Platform2's key-store cipher. */
object SessionCipher {
    fun encrypt(bytes: ByteArray) = Platform2.encryptSessionData(bytes)
}

/** Opens a session sealed by [SessionCipher.encrypt]. */
fun decryptSession(iv: ByteArray, encrypted: ByteArray): ByteArray = Platform2.decryptSessionData(iv, encrypted)
