/*
 * Turns strings into Base64 ciphertext and back through one shared KeyStoreCipher. encrypt hands
 * plain text to the cipher and Base64-encodes the bytes it returns. decrypt Base64-decodes first
 * and hands the bytes to the cipher. Both call ensureInitialized first, so the cipher is created
 * on the first use of either.
 */
package app.verification;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthKeyCipher {
    /**
     * Shared by every call. It stays null until ensureInitialized runs, and a value assigned here
     * from outside is kept rather than replaced.
     */
    public static KeyStoreCipher encryptUtils;

    public static String decrypt(String valueToDecrypt) throws KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter("auth_key_alias", "alias");
        Intrinsics.checkNotNullParameter(valueToDecrypt, "valueToDecrypt");
        ensureInitialized();
        KeyStoreCipher keyStoreCipher = encryptUtils;
        if (keyStoreCipher != null) {
            // Flag 0 is Base64.DEFAULT, the same flag encrypt uses, so text produced by encrypt
            // decodes here; malformed Base64 makes decode throw IllegalArgumentException.
            byte[] bytes = Base64.decode(valueToDecrypt, 0);
            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
            return keyStoreCipher.decrypt(bytes);
        }
        Intrinsics.throwUninitializedPropertyAccessException("encryptUtils");
        throw null;
    }

    public static String encrypt(String valueToEncrypt) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter("auth_key_alias", "alias");
        Intrinsics.checkNotNullParameter(valueToEncrypt, "valueToEncrypt");
        ensureInitialized();
        KeyStoreCipher keyStoreCipher = encryptUtils;
        if (keyStoreCipher != null) {
            // DEFAULT output is padded and wrapped with line breaks every 76 characters, which the
            // decode in decrypt accepts.
            return Base64.encodeToString(keyStoreCipher.encrypt(valueToEncrypt), 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("encryptUtils");
        throw null;
    }

    public static void ensureInitialized() {
        if (encryptUtils == null) {
            encryptUtils = new KeystoreCipher();
        }
    }
}
