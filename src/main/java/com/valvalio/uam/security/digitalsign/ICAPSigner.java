/*
 * Declares signing and verification in two forms: detached signatures over content, and CAP
 * messages whose signature travels inside the message, since verifyCAP takes no separate
 * signature.
 */
package com.valvalio.uam.security.digitalsign;

public interface ICAPSigner
{
  public boolean verifySimple(String content, String sign)
    throws SignException;

  public String signatureSimple(String content)
    throws SignException;

  public String signatureCAP(String message)
    throws SignException;

  public boolean verifyCAP(String message)
    throws SignException;
}
