package com.belnenex.nexmoney.utils.nexmoney;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption the app shares with its backend: AES/CBC/PKCS5Padding with the key {@link #change}
 * and the initialisation vector {@link #iv}, the cipher text sent as Base64. Callers set both
 * statics right before use; AppUtils.encrypt is the encrypting side.
 */
public class NetworkIN {

    public static String iv;
    public static String change;

    static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(change.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** The plain bytes; an empty array when the text can't be decrypted, so the caller's JSON parse fails. */
    public byte[] decrypt(String text) {
        try {
            return cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public static String encrypt(String text) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
