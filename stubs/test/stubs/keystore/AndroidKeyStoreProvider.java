// Stand-in for the Android keystore (the JCA provider "AndroidKeyStore"), which the app reaches
// through androidx.security.crypto (MasterKey, EncryptedSharedPreferences, EncryptedFile) and Tink.
// Robolectric has none: on a device the keys live in secure hardware. This provider keeps them in
// memory for the life of the JVM: KeyStore.AndroidKeyStore over a static map, and KeyGenerator.AES
// making random AES keys under the alias the KeyGenParameterSpec names. The keys are plain
// SecretKeySpecs, so Cipher runs AES/GCM on them with the JDK's or Conscrypt's code.
// Installed by configuration (stubs/java.security, -Djava.security.properties), so it is loaded by
// the system class loader while KeyGenParameterSpec lives in Robolectric's sandbox class loader:
// the spec is read by reflection, and only java.* and javax.* types are named here.
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {

    private static final String NAME = "AndroidKeyStore";

    /** alias -> entry; shared by every KeyStore instance, as there is one keystore per device. */
    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null));
    }

    private static final class Entry {
        final SecretKey key;
        final Date created = new Date();

        Entry(SecretKey key) {
            this.key = key;
        }
    }

    /** The keystore: secret key entries only, as the app's libraries keep nothing else there. */
    public static final class KeyStoreImpl extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Date(entry.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are kept: " + key.getAlgorithm());
            }
            ENTRIES.put(alias, new Entry((SecretKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /** Nothing to write: the entries live in memory. */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /** Nothing to read: the entries live in memory (callers load with null). */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * Makes a random AES key and stores it under the spec's keystore alias. Like the Android
     * keystore it must be initialised with a KeyGenParameterSpec.
     */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {

        private static final int DEFAULT_KEY_SIZE = 128;

        private String alias;
        private int keySize;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                // Any key size is taken as given and turned into size/8 bytes, unlike the Android
                // keystore, which rejects AES key sizes other than 128, 192 and 256.
                keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec, got " + params, e);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new InvalidParameterException("Initialise with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Initialise with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialised with a KeyGenParameterSpec");
            }
            // A spec without a key size reports -1: the AES default then applies.
            byte[] bytes = new byte[(keySize > 0 ? keySize : DEFAULT_KEY_SIZE) / 8];
            random.nextBytes(bytes);
            // A plain SecretKeySpec keeps none of the spec's purposes, block modes or padding and
            // gives its bytes from getEncoded. The Android keystore is different: its keys refuse
            // uses outside the spec and return null from getEncoded.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            ENTRIES.put(alias, new Entry(key));
            return key;
        }
    }
}
