/*
 * Tests SignUtil signing and CAP checks, the Security round trip and the error type from
 * DefaultCAPSigner, using the ydsc keystore and certificate from the test classpath.
 */
package com.valvalio.ngca.util.sign;

import static org.junit.Assert.*;

import com.valvalio.uam.security.digitalsign.*;
import org.junit.Test;

public class SignUtilTest {

	@Test
	public void signDependsOnMessageAndSession(){
		String sign = SignUtil.sign("a", "session1");
		assertEquals(sign, SignUtil.sign("a", "session1"));
		assertNotEquals(sign, SignUtil.sign("a", "session2"));
	}

	@Test
	public void decryptGivesMessageBack(){
		assertEquals("签名", Security.getDecryptString(Security.getEncryptString("签名")));
	}

	@Test
	public void checkSignAcceptsSignedCAPUntilChanged() throws SignException{
		// The 302C text is blanked before signing, so changing ReqTime from 1 to 2 afterwards
		// alters the signed bytes and the check must fail.
		String signed = new DefaultCAPSigner("KEYSTORE_PASSWORD", "ydsc", "/keystore/ydsc.keystore", "/keystore/ydsc.cer").signatureCAP("<DigitalSign>302C</DigitalSign><ReqTime>1</ReqTime>");
		assertTrue(SignUtil.checkSign(signed));
		assertFalse(SignUtil.checkSign(signed.replace(">1<", ">2<")));
	}

	@Test
	public void wrongPasswordFailsSigning(){
		// A wrong password fails when the keystore loads, so the error is typed TYPE_SIG.
		assertEquals(SignException.TYPE_SIG, assertThrows(SignException.class, () -> new DefaultCAPSigner("wrong", "ydsc", "/keystore/ydsc.keystore", "/keystore/ydsc.cer").signatureSimple("a")).getType());
	}
}
