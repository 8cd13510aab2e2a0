/*
 * Holds the gateway transaction URL and the separators used to join request pairs, such as
 * "a=1&b=2".
 */
package com.telberia.medisoft.Utility;

public class Constants {

    public static final String TRANS_URL             = "https://test.ccavenue.com/transaction/transaction.do?command=initiateTransaction";


    public static final String PARAMETER_SEP         = "&";
    public static final String PARAMETER_EQUALS      = "=";

}
