/*
 * Runs a manual round trip through Security's one-argument encrypt and decrypt methods on a fixed
 * XML request, printing each stage to standard output, then decrypts a second, separate
 * ciphertext. Nothing is asserted; each result is only printed for inspection.
 */
package com.valvalio.ngca.util.sign;

public class Test {

	public static void main(String[] args) {
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><CARoot><SessionHeader><ServiceCode>CA02001</ServiceCode><Version>CA-1.0</Version><ActionCode>0</ActionCode><TransactionID/><SrcSysID>000003</SrcSysID><DstSysID>000001</DstSysID><Request/><DigitalSign>302C0214567ABA2BA1688CEEB967636AC03FFB95301C7B7A0214714A6D9E3554772E9D9B7C02F038AF23705A7A24</DigitalSign><ReqTime>20131105172009</ReqTime></SessionHeader><SessionBody><AssertionQryReq><Artifact>53e0d7e5490d4cb9bb31189b2521715f</Artifact></AssertionQryReq></SessionBody></CARoot>";
		System.out.println(xmlStr);
		// Uses the one-argument overload, unlike SignUtil.sign, which passes a session value as
		// the key.
		xmlStr = Security.getEncryptString(xmlStr);
		System.out.println(xmlStr);
		xmlStr = Security.getDecryptString(xmlStr);
		System.out.println(xmlStr);
		
		// A different encoded input, decrypted with no matching encrypt step in this method; its
		// output is printed but not compared with anything.
		xmlStr = "0qmwPBkdgvy7WZTW5RMSKde93O3Z86s9iAH3+pE2vnRZcd8eFCbAAK3Y4zuInazzmnL4cJvMmxa8sBGIZqlRVUFbeXr+YAYgsCgybG3ljhTzeBcd6lXGGg0NgngHBW4vfcluCrI8OCW3ZSJdxzKQ/148CD/ZM3Uv9hynzH4Ej/s8ZqnbdPfYRAtlcpu1mAttlk6b7pck2yHZgDbELsC9eIGSB6qKulnHhriC5UA8FXGqoLp8sf4csyj0+AAVu1BPb5J+7X1YL1MUti66fhmvv9f+9B+3iAwvNnIHHlNJaMQJIe2eC9wCRLpO+UEJg1n9htyPbunjWQVcFHIg8vfSZaSsKjgkBMkLw1KymbpJXnpYoWGtUcZGNRXOHsfDi3stvlRvawy4j+lIrJH8TdOiqJaPUaRMm9sN";
		xmlStr = Security.getDecryptString(xmlStr);
		System.out.println(xmlStr);
	}

}
