/*
 * Encrypts and decrypts strings with DES, with the ciphertext carried as Base64, and both
 * directions build their cipher through one helper. getDecryptString has no key parameter and
 * always uses the built-in key.
 */
package com.valvalio.ngca.util.sign;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Security {

	private static final String DEFAULT_KEY = "ngca.sign.key";

	public static String getEncryptString(String str){
		return getEncryptString(str, DEFAULT_KEY);
	}

	public static String getEncryptString(String str, String key){
		try {
			return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(str.getBytes("UTF-8")));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String getDecryptString(String str){
		try {
			return new String(cipher(Cipher.DECRYPT_MODE, DEFAULT_KEY).doFinal(Base64.getDecoder().decode(str)), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static Cipher cipher(int mode, String key) throws Exception{
		Cipher cipher = Cipher.getInstance("DES");
		// DESKeySpec reads only the first 8 bytes of the key's UTF-8 form, so keys sharing those
		// bytes behave alike. A shorter key throws, and the public methods turn that into null.
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
		return cipher;
	}
}
