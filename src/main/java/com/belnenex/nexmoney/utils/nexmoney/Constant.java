package com.belnenex.nexmoney.utils.nexmoney;

import com.belnenex.nexmoney.model.User;

import java.util.List;

/** App-wide values shared between screens. */
public class Constant {
    /** Set once the security PIN was entered in this session; cleared on sign-out. */
    public static String PINCHECKED;
    /** Remittance partner credentials sent in the XML requests. */
    public static String TERMINALID = "TERMINALID";
    public static String MERCHANTID = "MERCHANTID";
    public static String LOGINKEY = "LOGINKEY";
    /** The 16-byte initialisation vector of the encryption shared with the backend (NetworkIN, AppUtils.encrypt). */
    public static String iv = "0123456789abcdef";
    /** The team members loaded by My Team. */
    public static List<User> userList;
}
