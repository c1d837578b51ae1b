package com.valvalio.ngca.util.sign;

import com.valvalio.uam.security.digitalsign.DefaultCAPSigner;

public class SignUtil {
	
	// Encrypts the input with the given key and returns the MD5 digest of the ciphertext
	public static String sign(String inStr,String session){
		String encriptStr = "";
		encriptStr = Security.getEncryptString(inStr, session);
		encriptStr = MD5.getMd5String(encriptStr);
		return encriptStr;
	}
	
	public static boolean checkSign(String inStr){
		// Any exception from verification is swallowed and reported as false, the same as a failed
		// signature; the keystore password comes from KEYSTORE_PASSWORD.
		DefaultCAPSigner dcs = new DefaultCAPSigner(System.getenv("KEYSTORE_PASSWORD"), "ydsc", "/keystore/ydsc.keystore", "/keystore/ydsc.cer");
		try {
			if(dcs.verifyCAP(inStr)){
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
