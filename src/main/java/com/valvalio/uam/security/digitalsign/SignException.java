/*
 * Checked exception for signing failures; TYPE_SIG and TYPE_VRF tell signing errors apart from
 * verification errors.
 */
package com.valvalio.uam.security.digitalsign;

public class SignException extends Exception
{
  public static final String TYPE_SIG = "签名异常";
  public static final String TYPE_VRF = "验证签名异常";
  private String type;

  public String getType()
  {
    return this.type;
  }

  public SignException(String type, String msg, Throwable cause)
  {
    // The message is the type, a colon, then msg, so callers see the category without calling
    // getType.
    super(type + ":" + msg, cause);
    this.type = type;
  }
}
