package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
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

/**
 * Seals the stored session with an AES-GCM key that the Android key store keeps under
 * "vellenex_session_v1" (made on first use). The sealed form is one format byte (1), the 12-byte
 * iv and the ciphertext.
 */
object SessionCipher {
    private const val KEY_ALIAS = "vellenex_session_v1"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"

    fun encrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(true))
        val iv = cipher.iv
        return byteArrayOf(1) + iv + cipher.doFinal(bytes)
    }

    fun decrypt(iv: ByteArray, encrypted: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(false), GCMParameterSpec(128, iv))
        return cipher.doFinal(encrypted)
    }

    private fun key(create: Boolean): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
        check(create) { "the session key is missing" }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }
}

private const val IV_SIZE = 12

/** The sealed session's format byte; 0 when nothing is stored. */
val ByteArray.format: Int get() = if (isEmpty()) 0 else this[0].toInt()

/** The sealed session's iv. */
val ByteArray.iv: ByteArray get() = copyOfRange(minOf(1, size), minOf(1 + IV_SIZE, size))

/** The sealed session's ciphertext; empty when nothing is stored. */
val ByteArray.encrypted: ByteArray get() = if (size <= 1 + IV_SIZE) ByteArray(0) else copyOfRange(1 + IV_SIZE, size)

/** Opens a session sealed by [SessionCipher.encrypt]. */
fun decryptSession(iv: ByteArray, encrypted: ByteArray): ByteArray = SessionCipher.decrypt(iv, encrypted)
