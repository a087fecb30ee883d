/*
 * Registers a security provider named AndroidKeyStore whose KeyStore and AES KeyGenerator share
 * one static map. Under Robolectric, code that asks for the platform key store gets keys that
 * work. Generator reads a KeyGenParameterSpec, fills random bytes of the spec's size and files the
 * key under the spec's alias. Store reads, lists and deletes entries in that same map. Because the
 * map is static and load and store do nothing, keys last for the life of the JVM.
 */
package io.vellenex.phone.testing;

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
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's key store, which Robolectric lacks: a provider named AndroidKeyStore
 * that keeps its keys in memory and makes AES keys under the alias of their KeyGenParameterSpec.
 */
public final class KeystoreStandIn extends Provider {
    /**
     * Static, so every Store and Generator instance the provider creates sees the same keys.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    private KeystoreStandIn() {
        // The provider name matches the platform's, so KeyStore.getInstance("AndroidKeyStore")
        // resolves to this provider.
        super("AndroidKeyStore", "1", "in-memory key store");
        // The framework looks up each service by "Type.Algorithm" and creates the named class
        // reflectively, which is why Store and Generator are public static classes.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        // Repeat calls add nothing; a second provider with the same name would never be looked up
        // by name.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new KeystoreStandIn());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        /**
         * Does nothing, so the usual load(null) before first use succeeds.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {}
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only Key objects can be stored; raw bytes and certificate entries are refused.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        /**
         * No certificates are kept, so every certificate query answers null or false.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int size, SecureRandom random) { throw new UnsupportedOperationException(); }
        /**
         * Only this init works, because the other two throw; a spec of any other type fails the
         * cast.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }

        @Override protected SecretKey engineGenerateKey() {
            // The key size is in bits: 256 gives a 32-byte key.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Generating again under the same alias replaces the earlier key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
