/*
 * Encrypts and decrypts strings with an AES-GCM key held in the Android Keystore under a fixed
 * alias. The key is created on first use if no entry exists. encrypt produces
 * "base64(iv):base64(ciphertext)". decrypt reverses that format and returns null on any malformed
 * or undecryptable input.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Result.Failure;

public final class KeyStoreCipher {
    public final KeyStore keyStore;

    public KeyStoreCipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An Android Keystore must be loaded before use, and null is the parameter it takes; a
            // failure here is rethrown unchecked from the constructor.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reuses the stored secret key if the alias holds a SecretKeyEntry; otherwise it generates and
     * stores a new one. A new key cannot decrypt anything made with a lost earlier key.
     */
    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException {
        KeyStore keyStore = this.keyStore;
        Object entry = keyStore.getEntry("foneclaw_online_model_api_key", null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            secretKey.getClass();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. GCM with no padding and required randomized
        // encryption means the cipher picks the IV itself, so encrypt must not supply one.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("foneclaw_online_model_api_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
        build.getClass();
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        generateKey.getClass();
        return generateKey;
    }

    /**
     * Expects exactly one ':' separator. For example, "a:b:c" splits into three parts and returns
     * null. Base64 never emits ':', so valid output always splits into two parts.
     */
    public final String decrypt(String encoded) {
        encoded.getClass();
        Object failureResult;
        try {
            List splitWithLimit = StringsKt.split(encoded, new String[]{":"}, false, 0);
            if (splitWithLimit.size() != 2) {
                failureResult = null;
            } else {
                // Flag 2 is Base64.NO_WRAP, matching how encrypt wrote both parts.
                byte[] iv = Base64.decode((String) splitWithLimit.get(0), 2);
                byte[] cipherText = Base64.decode((String) splitWithLimit.get(1), 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE, and 128 is the GCM tag length in bits. A wrong key or
                // altered data fails in doFinal and is caught below.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                byte[] doFinal = cipher.doFinal(cipherText);
                doFinal.getClass();
                failureResult = new String(doFinal, Charsets.UTF_8);
            }
        } catch (Throwable th) {
            // Any throwable is turned into a Failure so that the method returns null instead of
            // throwing.
            failureResult = new Failure(th);
        }
        if (failureResult instanceof Failure) {
            return null;
        }
        return (String) failureResult;
    }

    /**
     * Unlike decrypt, failures here propagate unchecked to the caller rather than becoming null.
     */
    public final String encrypt(String plainText) {
        try {
            plainText.getClass();
            String[] parts = new String[2];
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE, and no IV is passed because the key requires a randomized
            // one.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] encrypted = cipher.doFinal(bytes);
            // The generated IV must be stored alongside the ciphertext, because decrypt needs it
            // to rebuild the GCMParameterSpec.
            parts[0] = Base64.encodeToString(cipher.getIV(), 2);
            parts[1] = Base64.encodeToString(encrypted, 2);
            // Joins the two Base64 parts with ':' and no prefix or suffix. The limit of -1 means
            // nothing is truncated.
            return CollectionsKt.joinToString(ArraysKt.asList(parts), ":", "", "", -1, "...", null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions leave methods that do not declare them.
        throw (T) thrown;
    }
}
