/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyGenerator and KeyStore share one
 * static map, so a key generated under an alias can be read back by that alias. Generation
 * delegates to SunJCE for a 256-bit AES key. The store answers lookups, aliases and deletes from
 * the map and persists nothing. install must run before code asks for the provider.
 */
package co.galtalor.toolkit;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's "AndroidKeyStore" provider, which Robolectric lacks: AES keys generated under an alias
 * (KeyGenerator with a KeyGenParameterSpec) and read back from the KeyStore, held in memory.
 */
public final class DeviceKeyStore extends Provider {
	/**
	 * Shared by Generator and Store. As a ConcurrentHashMap it allows concurrent access and
	 * rejects null aliases and keys.
	 */
	static final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

	public static void install() {
		// Checked by name, so repeated calls register only one provider.
		if (Security.getProvider("AndroidKeyStore") == null) {
			Security.addProvider(new DeviceKeyStore());
		}
	}

	private DeviceKeyStore() {
		super("AndroidKeyStore", "1.0", "the device key store");
		// The JCA creates these classes by name through reflection, so they must be public with
		// no-argument constructors.
		put("KeyStore.AndroidKeyStore", Store.class.getName());
		put("KeyGenerator.AES", Generator.class.getName());
	}

	public static final class Generator extends KeyGeneratorSpi {
		private String alias;

		@Override
		protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
			// Only a KeyGenParameterSpec is accepted, and any other spec fails the cast with
			// ClassCastException. The alias is kept for engineGenerateKey.
			alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
		}

		@Override
		protected void engineInit(SecureRandom random) {
			throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
		}

		@Override
		protected void engineInit(int keySize, SecureRandom random) {
			throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
		}

		@Override
		protected SecretKey engineGenerateKey() {
			try {
				// The key bits come from SunJCE. The spec's size and purposes are not used, so
				// each key is 256-bit AES.
				KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
				generator.init(256);
				SecretKey key = generator.generateKey();
				// A second key under the same alias replaces the first. Without an earlier
				// engineInit the alias is null, the map rejects it, and the NullPointerException
				// is rethrown as IllegalStateException.
				keys.put(alias, key);
				return key;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static final class Store extends KeyStoreSpi {
		@Override
		public Key engineGetKey(String alias, char[] password) {
			return keys.get(alias);
		}

		@Override
		public boolean engineContainsAlias(String alias) {
			return keys.containsKey(alias);
		}

		@Override
		public void engineLoad(InputStream stream, char[] password) {
		}

		@Override
		public void engineDeleteEntry(String alias) {
			keys.remove(alias);
		}

		@Override
		public Enumeration<String> engineAliases() {
			return Collections.enumeration(keys.keySet());
		}

		@Override
		public int engineSize() {
			return keys.size();
		}

		@Override
		public boolean engineIsKeyEntry(String alias) {
			return keys.containsKey(alias);
		}

		@Override
		public Certificate[] engineGetCertificateChain(String alias) {
			// Secret keys carry no certificates, so every certificate query returns null or false.
			return null;
		}

		@Override
		public Certificate engineGetCertificate(String alias) {
			return null;
		}

		@Override
		public Date engineGetCreationDate(String alias) {
			return null;
		}

		@Override
		public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
			// Only SecretKey entries are accepted, and any other key fails the cast.
			keys.put(alias, (SecretKey) key);
		}

		@Override
		public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineSetCertificateEntry(String alias, Certificate cert) {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean engineIsCertificateEntry(String alias) {
			return false;
		}

		@Override
		public String engineGetCertificateAlias(Certificate cert) {
			return null;
		}

		@Override
		public void engineStore(OutputStream stream, char[] password) {
		}
	}
}
