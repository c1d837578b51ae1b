/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lowercase hex characters, or null on
 * any failure.
 */
package com.valvalio.ngca.util.sign;

import java.security.MessageDigest;
import java.util.HexFormat;

public class MD5 {

	public static String getMd5String(String str){
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8")));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
