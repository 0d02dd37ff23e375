/*
 * Encrypts and decrypts UTF-8 text with AES under a Base64-encoded key, and creates random keys in
 * the same form. Each direction decodes the key, builds a SecretKeySpec and runs one doFinal, so
 * decrypt reverses encrypt only with the same key. Base64 goes through java.util.Base64 on API
 * level O and above, and through Base64Utils below it.
 */
package com.cynemex.ai44_1.util;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final String ALGORITHM = "AES";
    /**
     * ECB with PKCS5 padding needs no IV, so only the key is shared; output is padded to whole
     * 16-byte blocks, e.g. 20 plaintext bytes become 32.
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String decrypt(String ciphertext, String keyBase64) throws Exception {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // The decoded key length picks the AES key size, and init below throws unless it is 16, 24
        // or 32 bytes.
        byte[] keyBytes = currentApiVersion >= android.os.Build.VERSION_CODES.O ? Base64.getDecoder().decode(keyBase64) : Base64Utils.decode(keyBase64);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec);

        byte[] decodedCiphertext = currentApiVersion >= android.os.Build.VERSION_CODES.O ? Base64.getDecoder().decode(ciphertext) : Base64Utils.decode(ciphertext);
        // doFinal strips the padding, so a wrong key or altered input usually throws here.
        byte[] plaintextBytes = cipher.doFinal(decodedCiphertext);

        return new String(plaintextBytes, StandardCharsets.UTF_8);
    }
    public static String encrypt(String plaintext, String keyBase64) throws Exception {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        byte[] keyBytes = currentApiVersion >= android.os.Build.VERSION_CODES.O ? Base64.getDecoder().decode(keyBase64) : Base64Utils.decode(keyBase64);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);

        byte[] plaintextBytes = plaintext.getBytes(StandardCharsets.UTF_8);
        byte[] ciphertextBytes = cipher.doFinal(plaintextBytes);

        return currentApiVersion >= android.os.Build.VERSION_CODES.O ? Base64.getEncoder().encodeToString(ciphertextBytes) : Base64Utils.encode(ciphertextBytes);
    }

    public static String generateKey() throws Exception {
        KeyGenerator keyGen = KeyGenerator.getInstance(ALGORITHM);
        // 128 bits is 16 bytes, which java.util.Base64 turns into 24 characters.
        keyGen.init(128); // Using 128-bit key for AES
        SecretKey secretKey = keyGen.generateKey();

        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ?
                Base64.getEncoder().encodeToString(secretKey.getEncoded()) :
                Base64Utils.encode(secretKey.getEncoded()); // Convert to Base64
    }



    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public static void main(String[] args) {
    }

}
