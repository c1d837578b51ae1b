package com.valvalio.uam.security.digitalsign;

public  abstract  interface  ICAPSigner
{
	  public abstract boolean verifySimple(String paramString1, String paramString2)
	    throws SignException;

	  public abstract String signatureSimple(String paramString)
	    throws SignException;

	  public abstract String signatureCAP(String paramString)
	    throws SignException;

	  public abstract boolean verifyCAP(String paramString)
	    throws SignException;
}
