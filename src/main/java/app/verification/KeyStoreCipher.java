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
 * Base for ciphers whose encrypted form is a String, so decrypt takes what encrypt returns.
 * Key-store, padding and key failures reach callers as checked exceptions.
 */
public abstract class KeyStoreCipher {
    /**
     * Encrypts the given bytes and returns them as a string.
     */
    public abstract String encrypt(byte[] payload) throws KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * Decrypts the given string back into bytes.
     */
    public abstract byte[] decrypt(String payload) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Sets up the cipher for the given application.
     */
    public abstract void init(Application application);

    public KeyStoreCipher() {
    }
}
