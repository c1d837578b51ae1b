/*
 * Signs and verifies CAP messages with SHA1withDSA. The private key comes from a JKS keystore and
 * the public key from an X.509 certificate, and both are read as classpath resources on every
 * call. The CAP methods blank the first DigitalSign element so that signer and verifier hash the
 * same text, and the signature travels as hex inside that element.
 */
package com.valvalio.uam.security.digitalsign;

import java.security.*;
import java.security.cert.*;
import java.util.HexFormat;

public class DefaultCAPSigner implements ICAPSigner
{
  /**
   * Matches a DigitalSign element holding any text without tags, or the self-closing form.
   */
  private static final String SIGN = "<DigitalSign(>[^<]*</DigitalSign>|/>)";
  private static final String EMPTY = "<DigitalSign></DigitalSign>";
  private String password, alias, keystorePath, certPath;

  public DefaultCAPSigner(String password, String alias, String keystorePath, String certPath)
  {
    this.password = password;
    this.alias = alias;
    this.keystorePath = keystorePath;
    this.certPath = certPath;
  }

  public String signatureSimple(String content) throws SignException
  {
    try
    {
      KeyStore keyStore = KeyStore.getInstance("JKS");
      // One password opens both the store and the key entry, so a wrong one fails here as
      // TYPE_SIG.
      keyStore.load(getClass().getResourceAsStream(keystorePath), password.toCharArray());
      Signature signature = Signature.getInstance("SHA1withDSA");
      signature.initSign((PrivateKey) keyStore.getKey(alias, password.toCharArray()));
      signature.update(content.getBytes("UTF-8"));
      return HexFormat.of().withUpperCase().formatHex(signature.sign());
    }
    catch (Exception e)
    {
      throw new SignException(SignException.TYPE_SIG, e.getMessage(), e);
    }
  }

  public boolean verifySimple(String content, String sign) throws SignException
  {
    try
    {
      Signature signature = Signature.getInstance("SHA1withDSA");
      signature.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(getClass().getResourceAsStream(certPath)));
      signature.update(content.getBytes("UTF-8"));
      return signature.verify(HexFormat.of().parseHex(sign));
    }
    catch (Exception e)
    {
      throw new SignException(SignException.TYPE_VRF, e.getMessage(), e);
    }
  }

  public String signatureCAP(String message) throws SignException
  {
    // For example, "<DigitalSign>302C</DigitalSign><ReqTime>1</ReqTime>" becomes
    // "<DigitalSign></DigitalSign><ReqTime>1</ReqTime>", and that string is what gets signed.
    String unsigned = message.replaceFirst(SIGN, EMPTY);
    return unsigned.replace(EMPTY, "<DigitalSign>" + signatureSimple(unsigned) + "</DigitalSign>");
  }

  public boolean verifyCAP(String message) throws SignException
  {
    // The greedy leading .* makes the capture take the last DigitalSign element, while blanking
    // hits the first; (?s) lets the match span newlines. With no match, the whole message is
    // passed as the signature.
    return verifySimple(message.replaceFirst(SIGN, EMPTY), message.replaceFirst("(?s).*<DigitalSign>([^<]*)</DigitalSign>.*", "$1"));
  }
}
