package app.verification;

import android.app.Application;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Base for ciphers whose encrypted form is bytes, so decrypt takes what encrypt returns.
 * Key-store, padding and key failures reach callers as checked exceptions.
 */
public abstract class KeyStoreCipher {
    /**
     * Encrypts the given string and returns the encrypted bytes.
     */
    public abstract byte[] encrypt(String payload) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Decrypts the given bytes back into the string.
     */
    public abstract String decrypt(byte[] payload) throws KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * Sets up the cipher for the given application.
     */
    public abstract void init(Application application);

    public KeyStoreCipher() {
    }
}
