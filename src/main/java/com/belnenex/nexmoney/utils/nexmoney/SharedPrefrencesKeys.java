/*
 * Gives the string keys under which the signed-in member's profile, bank details, token, password
 * and PIN are stored, so every reader and writer uses one spelling. Changing a value here leaves
 * values saved under the old key unread on devices that already have them.
 */
package com.belnenex.nexmoney.utils.nexmoney;

/** Keys of the session values in NexMoneySharePref; they match the literal keys OtpActivity writes at login. */
public class SharedPrefrencesKeys {
    public static final String USERMOBILE = "mobile";
    public static final String USEREMAIL = "email";
    public static final String USERFIRSTNAME = "fname";
    public static final String DOBIRTH = "dob";
    public static final String TYPE = "type";
    public static final String USERID = "customer_id";
    public static final String MONEYNUMBER = "moneynumber";
    public static final String ISKYCCOMPLETE = "iskyccomplete";
    public static final String USERPASSWORD = "password";
    public static final String SECURITYPIN = "merchant_pin";
    /**
     * Upper case unlike the other keys, and lookups are case-sensitive.
     */
    public static final String USERTOKEN = "TOKEN";
    public static final String UPGREADAMOUNT = "upgrtamount";
    public static final String REFFERDBY = "referedby";
    public static final String IFSCCODE = "ifsc";
    public static final String DOJOINING = "doj";
    public static final String CARDNUMBER = "cardno";
    public static final String BANKNAME = "bankname";
    public static final String APIKEY = "Apikey";
    public static final String ACCOUNTNUMBER = "accountno";
    public static final String ACCOUNTHOLDERNAME = "accountname";
}
