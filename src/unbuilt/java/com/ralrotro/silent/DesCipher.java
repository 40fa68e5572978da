/*
 * Runs text through DES with a key built from the key string's bytes. Mode 1 encrypts UTF-8 text
 * and encodes the result with ByteTextCodec, and mode 2 decodes and decrypts back to a String.
 */
package com.ralrotro.silent;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class DesCipher {
  public static String transform(int opmode, String data, String key) {
    try {
      SecretKeySpec ks = new SecretKeySpec(key.getBytes(), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(opmode, ks);
      byte[] input = (opmode == 2) ? ByteTextCodec.decode(data) : data.getBytes("UTF-8");
      byte[] encryptedData = cipher.doFinal(input);
      return (opmode == 2) ? new String(encryptedData) : ByteTextCodec.encode(encryptedData);
    } catch (Exception e) {
      // Any failure, such as a null argument or a key too short for DES, yields null instead of an
      // exception.
      return null;
    } 
  }
  
  private static String decrypt(String data, String key) { return transform(2, data, key); }
  
  private static String encrypt(String data, String key) { return transform(1, data, key); }
}
