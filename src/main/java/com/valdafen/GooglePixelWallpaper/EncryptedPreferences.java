/*
 * Stores string values in a private SharedPreferences file with AES, using a key hashed from the
 * given password. Values are encrypted with CBC and a random IV per write, and saved as
 * ':iv:ciphertext' in Base64. When the encrypt flag is set, key names are encrypted with ECB, so
 * the same name always maps to the same stored key and lookups still work. initCiphers must run
 * before any read or write, which the constructor ensures, and all failures surface as
 * CryptoException.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedPreferences {
    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    private final Cipher keyCipher;
    private final SharedPreferences preferences;
    /**
     * Affects only key names; values are encrypted whether or not it is set.
     */
    private final boolean encryptionEnabled;
    private SecretKeySpec secretKey;

    public EncryptedPreferences(Context context, String preferencesName,
                                String password, boolean encrypt) {
        // generate the key
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Must run before the ciphers are used, because it also sets secretKey.
            initCiphers(password);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        encryptionEnabled = encrypt;
    }

    private static byte[] runCipher(Cipher c, byte[] input) {
        try {
            return c.doFinal(input);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    private void putEncryptedString(String key, String value) {
        // each value gets a fresh IV, stored in front of it as ":iv:"
        byte[] iv = new byte[encryptCipher.getBlockSize()];
        new SecureRandom().nextBytes(iv);
        try {
            // Re-initialising here replaces the IV set by initCiphers, so encryptCipher always
            // holds the IV of the latest write.
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
        // Base64 output has no ':' characters, so the two colons split cleanly later. For AES the
        // 16-byte IV becomes 24 Base64 characters.
        String base64Ciphertext = ":" + Base64.encodeToString(iv, Base64.NO_WRAP) + ":"
                + encryptString(value, encryptCipher);
        // commit writes synchronously and blocks until the file is stored.
        preferences.edit().putString(key, base64Ciphertext).commit();
    }
    private String encryptKey(String key) {
        if (encryptionEnabled)
            return encryptString(key, keyCipher);
        else
            return key;
    }

    /**
     * doFinal returns the cipher to its initialised state, so the same Cipher, including
     * keyCipher, can be reused for the next string.
     */
    protected String encryptString(String value, Cipher cipher) {
        byte[] input = null;
        try {
            input = value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }

        byte[] bytes = runCipher(cipher, input);
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    protected IvParameterSpec createIvSpec() {
        byte[] ivArray = new byte[encryptCipher.getBlockSize()];
        // Copies the first block-size bytes of a fixed string, so this IV is identical on every
        // call.
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".getBytes(), 0, ivArray, 0,
                encryptCipher.getBlockSize());
        return new IvParameterSpec(ivArray);
    }

    protected void initCiphers(String password)
            throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException {

        IvParameterSpec ivSpec = createIvSpec();
        secretKey = createKeySpec(password);
        // Both value ciphers start with the fixed IV; putEncryptedString and decryptString
        // re-initialise them for each value.
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        // do not use iv for the key cipher
        keyCipher.init(Cipher.ENCRYPT_MODE, secretKey);
    }

    public void putValue(String key, String value) {
        // A null value deletes the entry instead of storing it.
        if (value == null)
        {
            preferences.edit().remove(encryptKey(key)).commit();
        }
        else {
            putEncryptedString(encryptKey(key), value);
        }
    }

    protected SecretKeySpec createKeySpec(String password)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // SHA-256 always yields 32 bytes, so the key is AES-256 whatever the password length.
        byte[] passwordBytes = sha256(password);
        return new SecretKeySpec(
                passwordBytes, "AES/CBC/PKCS5Padding");
    }

    protected byte[] sha256(String password)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.reset();
        return digest.digest(password.getBytes("UTF-8"));
    }

    public String getString(String key) {
        // encryptKey is deterministic, so both calls produce the same stored key name.
        if (preferences.contains(encryptKey(key))) {
            String base64 = preferences.getString(encryptKey(key), "");
            return decryptString(base64);
        }
        // Null means the key was never stored or was removed by putValue with a null value.
        return null;
    }

    protected String decryptString(String base64) {
        IvParameterSpec ivSpec = createIvSpec(); // values saved without their own IV
        if (base64.startsWith(":")) {
            // A value of the form ':<iv>:<data>' splits into '', '<iv>' and '<data>' because of
            // the leading colon, so parts[1] is the IV and parts[2] the ciphertext.
            String[] parts = base64.split(":");
            ivSpec = new IvParameterSpec(Base64.decode(parts[1], Base64.NO_WRAP));
            base64 = parts[2];
        }
        try {
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        // A wrong key or corrupted data makes doFinal throw, and runCipher turns that into
        // CryptoException.
        byte[] result = runCipher(decryptCipher, bytes);
        try {
            return new String(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }
}
