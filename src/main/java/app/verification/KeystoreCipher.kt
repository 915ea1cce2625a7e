/*
 * Encrypts and decrypts strings with one AES-GCM key held in the Android Keystore under a fixed
 * alias. init must create the key before encrypt is called. Otherwise getKey returns null, the
 * cast fails and the exception is rethrown. Ciphertext is stored with the IV in front, and decrypt
 * splits it back apart on that layout.
 */
package app.verification

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import co.galtalor.sdk.core.logger.GaltalorLogger
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class KeystoreCipher : KeyStoreCipher() {
    /**
     * The keystore is loaded when the object is built, so every method works on the loaded
     * keystore.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply {
        load(null)
    }

    override fun init(application: Application) {
        // The key is generated only once, so later init calls keep it and data already encrypted
        // stays readable.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE).apply {
                init(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).run {
                        setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        build()
                    }
                )
                generateKey()
            }
        }
    }

    /**
     * The cipher picks the IV itself during init. The output is that IV followed by the ciphertext
     * and GCM tag, so "abc" gives 12 + 3 + 16 = 31 bytes.
     */
    override fun encrypt(value: String): ByteArray {
        val gcm = Cipher.getInstance(TRANSFORMATION)
        val bytes = value.toByteArray()
        try {
            val secretKey = keyStore.getKey(KEY_ALIAS, null) as SecretKey
            gcm.init(Cipher.ENCRYPT_MODE, secretKey)

            val encrypted = gcm.doFinal(bytes)
            return gcm.iv + encrypted
        } catch (t: Throwable) {
            GaltalorLogger.log("encrypt", "Encrypt failed | Error: ${t.message}")
            // Failures are rethrown after logging, unlike decrypt, so callers must catch them.
            throw t
        }
    }

    /**
     * Returns an empty string when the key is missing, when input is shorter than IV_SIZE, or when
     * the tag check fails. Callers cannot tell these cases from an empty plaintext.
     */
    override fun decrypt(value: ByteArray): String {
        if (keyStore.containsAlias(KEY_ALIAS).not()) return ""

        val gcm = Cipher.getInstance(TRANSFORMATION)

        return try {
            val iv = value.copyOfRange(0, IV_SIZE)
            val encrypted = value.copyOfRange(IV_SIZE, value.size)
            val secretKey = keyStore.getKey(KEY_ALIAS, null) as SecretKey
            gcm.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TRANSFORMATION_BIT_COUNT, iv))

            return gcm.doFinal(encrypted).decodeToString()
        } catch (throwable: Throwable) {
            GaltalorLogger.log("encrypt", "Decrypt failed | Error: $throwable")
            return ""
        }
    }

    private companion object {
        val IV_SIZE = 12 // IV length in bytes; the IV precedes the ciphertext
        val TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * GCM authentication tag length in bits, i.e. 16 bytes.
         */
        val TRANSFORMATION_BIT_COUNT = 128
        val ANDROID_KEYSTORE = "AndroidKeyStore"
        val KEY_ALIAS = "auth_key_alias"
    }
}
