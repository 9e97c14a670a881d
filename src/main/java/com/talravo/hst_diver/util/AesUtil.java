/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS5 padding, and passes the cipher bytes
 * as Base64 without line breaks. Both methods use the UTF-8 bytes of the key string directly as
 * the key. When any step throws, they print the stack trace and return null.
 */
package com.talravo.hst_diver.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 二维码内容的 AES 加解密（AES/ECB/PKCS5Padding，Base64 文本）
 */
public class AesUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /** Encrypts with a 16-byte key; null when the key or text can't be used. */
    public static String encrypt(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key's UTF-8 length must be 16, 24 or 32 bytes. Any other length makes init
            // throw, and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] data = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Decrypts what {@link #encrypt} gave with the same key; null on a wrong key or text. */
    public static String decrypt(String cipherText, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // The text must be Base64 of a whole number of 16-byte blocks, which is what encrypt
            // produces. Other text throws and yields null.
            byte[] data = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
