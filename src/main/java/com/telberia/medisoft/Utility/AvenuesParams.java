/*
 * Holds constant request values for a payment gateway. The redirect and RSA-key URLs are built
 * from APIClient.baseUrl plus PGKIT script paths, and COMMAND and ENC_VAL are parameter names.
 */
package com.telberia.medisoft.Utility;

import com.telberia.medisoft.Retrofit.APIClient;

public class AvenuesParams {
    public static final String ACCESS_CODE = "YOUR_ACCESS_CODE";
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    public static final String ORDER_ID =  "100125";
    public static final String CURRENCY = "INR";
    public static final String AMOUNT = "1.00";
    public static final String REDIRECT_URL = APIClient.baseUrl+ "PGKIT/ccavResponseHandler.php";
    public static final String CANCEL_URL = "";

    public static final String RSA_KEY_URL = APIClient.baseUrl+ "PGKIT/GetRSA.php";

    public static final String COMMAND = "command";
    public static final String ENC_VAL = "enc_val";

}
