/*
 * Holds the server addresses the app calls, as public string constants. Most are built by
 * appending a route to BASE_URL, so changing BASE_URL moves all of those together. Segments in
 * braces such as {orderId} or {id} are placeholders that a caller must replace before a request. A
 * few entries carry only a relative route with no host, and a few spell out the full address by
 * hand. Both kinds therefore behave differently from the BASE_URL-derived ones when the host
 * changes.
 */
package com.belnenex.nexmoney.datamanager.remote;

public class ApiEndPoint {

    /**
     * Shared prefix for most constants below; it ends in a slash so each appended route such as
     * "wallet" becomes a path under v1.
     */
    public static final String BASE_URL = "https://www.wallet-service.example/g925a8d/index.php/v1/";
    public static final String LOGINNEW = BASE_URL + "login/new";
    /**
     * Relative route with no host, so it only becomes a full address when a caller joins it to a
     * base URL.
     */
    public static final String REGISTER = "Register1/Reg";
    public static final String MERCHANTPRODUCT = BASE_URL + "merchant/products";
    public static final String MERCHANTDETAIL = BASE_URL + "merchant/merchantDetail";
    public static final String MERCHANTPAY = BASE_URL + "merchant/pay";
    public static final String WALLETBALANCE = BASE_URL + "wallet";
    /**
     * Ends in a slash, so whatever a caller appends becomes a further path segment under IPay.
     */
    public static final String ICASHRECHARGE = BASE_URL + "IPay/";
    public static final String ICASHRECHARGESTATUS = BASE_URL + "IPay/rechstatus/{orderId}";
    public static final String CLICKECHARGE = BASE_URL + "ClickEChargeNew";
    /**
     * Resolves to the same address as RECHARGESTATUS below.
     */
    public static final String CLICKECHARGERECHARGESTATUS = BASE_URL + "imwallet/rechstatus/{orderId}";
    public static final String DATARECHARGE = BASE_URL + "recharge";
    /**
     * Same value as DATARECHARGE; both name the single "recharge" route.
     */
    public static final String RECHRECHARGE = BASE_URL + "recharge";
    public static final String RECHRECHARGESTATUS = BASE_URL + "recharge/status/{orderId}";
    public static final String OFFLINEMERCHANT = BASE_URL + "merchant/offline";
    public static final String OFFLINEMERCHANTBYPIN = BASE_URL + "merchant/offlinebypin";
    public static final String SERVICEMERCHANT = BASE_URL + "merchant/service";
    public static final String SERVICEMERCHANTBYPIN = BASE_URL + "merchant/servicebypin";
    public static final String HOTELBOOKING = BASE_URL+"hotel1/booking";
    /**
     * Trailing slash leaves room for a caller to append further segments to the availability
     * route.
     */
    public static final String HOTELAVAILABILITY = BASE_URL+"hotel1/getAvailability/";
    public static final String BOOKINGINFO = BASE_URL+"hotel1/getBookingDetails/{id}";
    public static final String REDEEM = BASE_URL+"wallet/redeem";
    public static final String MYBOOKING = BASE_URL+"hotel1/mybooking";
    public static final String CANCELED = BASE_URL+"hotel1/cancelBooking/{id}";
    public static final String CANCELLATIONCHARGE = BASE_URL+"hotel1/getCancellationCharge/{id}";
    public static final String SENDMESSAGE = BASE_URL+"other/sendMessage";
    public static final String DIRECTMEMBER = BASE_URL+"other/directMember";
    public static final String FLIGHTAVAILABILITY = BASE_URL+"flight/getFSCAvailability";
    public static final String FLIGHTROUNDAVAILABILITY = BASE_URL+"flight/getFSCRoundAvailability";
    public static final String FLIGHTTAX = BASE_URL+"flight/getFscTax";
    public static final String FLIGHBOOK= BASE_URL+"flight/book";
    public static final String RECHARGE= BASE_URL+"IMWalletNew/";
    public static final String RECHARGESTATUS = BASE_URL + "imwallet/rechstatus/{orderId}";

    public static final String MOVIE = BASE_URL + "movie/movies/{citiId}";
    public static final String MOVIEBYID = BASE_URL + "movie/moviesbyid/{movieId}";
    public static final String CITY = BASE_URL + "merchant/city";
    public static final String SHOWTIME = BASE_URL + "movie/showtime/{cityId}/{movieId}";
    public static final String RESEND_OTP = BASE_URL + "registernew/resend";
    public static final String BANNER= BASE_URL+"other/banners";
    public static final String LOGIN1= BASE_URL+"loginTest";
    public static final String BILL= BASE_URL+"bbps/bills";
    public static final String BILLS= BASE_URL+"bills";
    public static final String CREDITCARD= BASE_URL+"CFBill";

    public static final String UPDATEACCOUNT = BASE_URL + "account/update";
    public static final String CHANGEPASSWORD = BASE_URL + "account/changePassword";
    /**
     * Ends in a slash, so any appended value becomes a path segment under the transaction route.
     */
    public static final String ORDERSTATEMENT = BASE_URL + "account/transaction/";
    /**
     * Full address on the same host but under a different path than BASE_URL, so edits to BASE_URL
     * do not reach it.
     */
    public static final String GETTDSLIST = "https://www.wallet-service.example/x529a7b/tds_download.php";
    public static final String MONTHTRANS = BASE_URL + "limit";
    public static final String RECHAREGSTATUS = BASE_URL + "bbpsrech/status/{orderId}";

    /**
     * Written out in full; it equals BASE_URL plus "wallet/generateId" today, but it will not
     * follow a change to BASE_URL. The same holds for the three entries that follow.
     */
    public static final String GENETATEID = "https://www.wallet-service.example/g925a8d/index.php/v1/wallet/generateId";
    /**
     * The {username} segment must be replaced by the caller before the request is made.
     */
    public static final String REFERELNUMBER = "https://www.wallet-service.example/g925a8d/index.php/v1/other/referralNumber/{username}";
    public static final String CHECKUSERNAME = "https://www.wallet-service.example/g925a8d/index.php/v1/check/username";
    public static final String SENDOTP = "https://www.wallet-service.example/g925a8d/index.php/v1/registernew/otp";
    public static final String VERIFYMOBILE = BASE_URL+"check/mobile";
    public static final String CHECKUSER =BASE_URL+ "check/userAlreadyExists";
    public static final String SENDOTPEMAILVERIFY = BASE_URL+"sendVerificationEmail";
    public static final String CHECKREFERRAL = BASE_URL+"check/checkReferral";

    public static final String SENDWALLET = BASE_URL + "wallet3/sendMoney";
    public static final String PRIMERYUPGRADE = BASE_URL + "upgrade/primary";
    public static final String PRIMEUPGRADE = BASE_URL + "upgrade/prime";
    public static final String UPGRADE = BASE_URL + "upgrade/premium";
    public static final String ROLLUPDATA = BASE_URL + "account/myTeam";
    /**
     * Same address as ROLLUPDATA above.
     */
    public static final String MYTEAM = BASE_URL + "account/myTeam";
    public static final String MYTEAMINFO = BASE_URL + "account/myTeamInfo";
    public static final String ELECTRICITY = BASE_URL + "IMWalletBill";
    /**
     * {page} is a placeholder that the caller fills in to choose which page of the statement to
     * request.
     */
    public static final String WALLETSTATEMENT = BASE_URL + "wallet3/statement/{page}";
    public static final String BILLFATCH = BASE_URL + "other/fetchBill";
    public static final String BANCKDETAILS = BASE_URL + "other/bankDetail";

    public static final String JIORECHARGECHECKBILL = BASE_URL + "BBPSJio/checkBill";
    public static final String JIORECHARGEPAYMENT = BASE_URL + "BBPSJio/payment";
    public static final String JIORECHARGEWALLETDEDUCT = BASE_URL + "BBPSJio/deduct";

    /**
     * Relative route without BASE_URL, like REGISTER and UPDATEKYC, so it needs a base URL
     * supplied by the caller.
     */
    public static final String RECHARGOPERATORS = "bbpsrech/bills";
    public static final String RECHARGECHECKBILL = BASE_URL + "bbpsrech/checkBill";
    public static final String RECHARGEPAYMENT = BASE_URL + "BBPSRechTest/payment";
    public static final String RECHARGEWALLETDEDUCT = BASE_URL + "BBPSRechTest/deduct";
    public static final String BILLSTATUS = BASE_URL + "bbps/status/{orderId}";
    public static final String CHECKBILL = BASE_URL + "bbpss/checkBill";

    public static final String BBPSPAYMENT = BASE_URL + "bbps/payment";
    public static final String BBPSWALLETDEDUCT = BASE_URL + "bbps/deduct";
    public static final String UBER = BASE_URL + "uber";
    //for AB Offers
    public static final String INQUERY_AB = BASE_URL+"offers/inquery"; // for AB Offer inquery data

    public static final String UPDATEKYC = "upgrade/kycUpdate";

    public static final String WALLETDEDUCT= BASE_URL + "wallet/deduct1";
}
