package com.jalsanor.utility;

import android.util.Base64;

import com.jalsanor.BuildConfig;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 256-bit key: the SHA-256 hash of the key string's UTF-8 bytes.
 * Each encryption draws a new random 16-byte IV; the result is Base64 (no line breaks) of the IV
 * followed by the cipher text, and decryption reads the IV back from the front.
 */
public class CryptoUtils {

    private static final int IV_LENGTH = 16;

    private final Cipher cipher;
    private final MessageDigest digest;
    private final SecureRandom random = new SecureRandom();

    public CryptoUtils() throws NoSuchAlgorithmException, NoSuchPaddingException {
        cipher = Cipher.getInstance(BuildConfig.CRYPTLIB_KEY);
        digest = MessageDigest.getInstance(BuildConfig.ALGORITHM_256);
    }

    public String encryptPlainTextWithRandomIV(String plainText, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(utf8()));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decryptCipherTextWithRandomIV(String cipherText, String key) throws GeneralSecurityException {
        byte[] in = Base64.decode(cipherText, Base64.DEFAULT);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), utf8());
    }

    private SecretKeySpec secretKey(String key) {
        return new SecretKeySpec(digest.digest(key.getBytes(utf8())), BuildConfig.ALGORITHM_AES);
    }

    private static Charset utf8() {
        return Charset.forName(BuildConfig.URF_FORMAT);
    }
}
