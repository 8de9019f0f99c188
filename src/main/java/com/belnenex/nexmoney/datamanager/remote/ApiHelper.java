/*
 * Builds and sends the HTTP calls for a wallet backend: sign-in and registration, phone recharge
 * and bill payment, wallet balance, statements and transfers, merchant lookup and payment, profile
 * and KYC updates, and movie, flight and hotel booking. Every method is void: it assembles one
 * request and hands the response to a caller-supplied listener, so results arrive asynchronously
 * and nothing is returned. Nearly every call reads the Apikey, and usually the token, from a Data
 * object at call time, so a token stored in Data after login is used by the next call. The
 * constructor has to run before any call, because it installs the shared client that all the
 * static AndroidNetworking calls go through. A few methods pick their endpoint from a vendor or
 * user-type string; the rest post fixed form fields.
 */
package com.belnenex.nexmoney.datamanager.remote;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.belnenex.nexmoney.datamanager.model.keytoken.Data;
import com.belnenex.nexmoney.datamanager.model.login.Login;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.hotel.HotelPostData;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-request state. Each method builds its request from its arguments alone, so calls
 * are independent and may overlap. Responses come back as raw strings for the caller to parse,
 * except in getData.
 */
public class ApiHelper {

    /**
     * Set once by the constructor from the same Context that is handed to the networking library.
     */
    private Context context;

    /**
     * Must run before any request method. It configures the networking library's global client,
     * not a client held by this object.
     */
    public ApiHelper(Context context) {
        this.context = context;
        // Gives connecting and sending 10 seconds each and reading the response 30 seconds. The
        // Backend interceptor is added to the client, so it sees every request and response the
        // library sends through this client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new com.belnenex.nexmoney.application.Backend())
                .build();

        // Registers the client with the library. The static AndroidNetworking.get and post calls
        // below then use these timeouts and this interceptor instead of holding their own client.
        AndroidNetworking.initialize(context, okHttpClient);
    }

    public void getData(JSONObjectRequestListener listener) {
        // Unlike every other method, this one parses the response into a JSONObject and sends no
        // Apikey header. The query parameter is appended to the URL as limit=3.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/loginTest")
                .addPathParameter("pageNumber", "0")
                .addQueryParameter("limit", "3")
                .build()
                .getAsJSONObject(listener);
    }

    /*New Api For Login*/
    public void loginNew(Data data, Login login, StringRequestListener listener) {
        // Posts the credentials together with the device description fields taken from the Login
        // object. Only the Apikey header is sent, since no session token exists before sign-in.
        // The server's answer reaches the listener as a raw string.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/login/new")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("username", login.getUsername())
                .addBodyParameter("password", login.getPassword())
                .addBodyParameter("regId", login.getRegId())
                .addBodyParameter("android_id", login.getAndroid_id())
                .addBodyParameter("macAddress", login.getMacAddress())
                .addBodyParameter("SERIAL", login.getSERIAL())
                .addBodyParameter("MODEL", login.getMODEL())
                .addBodyParameter("Manufacture", login.getManufacture())
                .addBodyParameter("Brand", login.getBrand())
                .addBodyParameter("Type", login.getType())
                .addBodyParameter("User", login.getUser())
                .addBodyParameter("BASE", login.getBASE())
                .addBodyParameter("INCREMENTAL", login.getINCREMENTAL())
                .addBodyParameter("SDK", login.getSDK())
                .addBodyParameter("BOARD", login.getBOARD())
                .addBodyParameter("BRAND", login.getBRAND())
                .addBodyParameter("FINGERPRINT", login.getFINGERPRINT())
                .addBodyParameter("VersionCode", login.getVersionCode())
                .addBodyParameter("IMEINumber", login.getImeiNumber())
                .build()
                .getAsString(listener);
    }

    /**
     * Posts exactly the same form fields as loginNew, but to the loginTest path. The two field
     * lists have to be changed together if both paths are meant to receive the same data.
     */
    public void login(Data data, Login login, StringRequestListener listener) {
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/loginTest")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("username", login.getUsername())
                .addBodyParameter("password", login.getPassword())
                .addBodyParameter("regId", login.getRegId())
                .addBodyParameter("android_id", login.getAndroid_id())
                .addBodyParameter("macAddress", login.getMacAddress())
                .addBodyParameter("SERIAL", login.getSERIAL())
                .addBodyParameter("MODEL", login.getMODEL())
                .addBodyParameter("Manufacture", login.getManufacture())
                .addBodyParameter("Brand", login.getBrand())
                .addBodyParameter("Type", login.getType())
                .addBodyParameter("User", login.getUser())
                .addBodyParameter("BASE", login.getBASE())
                .addBodyParameter("INCREMENTAL", login.getINCREMENTAL())
                .addBodyParameter("SDK", login.getSDK())
                .addBodyParameter("BOARD", login.getBOARD())
                .addBodyParameter("BRAND", login.getBRAND())
                .addBodyParameter("FINGERPRINT", login.getFINGERPRINT())
                .addBodyParameter("VersionCode", login.getVersionCode())
                .addBodyParameter("IMEINumber", login.getImeiNumber())
                .build()
                .getAsString(listener);
    }

    /**
     * Sends only the username, with the Apikey but no token, so it can be called before the user
     * signs in.
     */
    public void checkUsername(Data data, PostData postData, StringRequestListener listener) {
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/check/username")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("username", postData.getUsername())
                .build()
                .getAsString(listener);
    }

    /**
     * Sends username, email and mobile together in one request, so the server can check all three
     * in a single round trip.
     */
    public void checkUser(Data data, PostData postData, StringRequestListener listener) {
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/check/userAlreadyExists")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("username", postData.getUsername())
                .addBodyParameter("email", postData.getEmail())
                .addBodyParameter("mobile", postData.getMobile())
                .build()
                .getAsString(listener);
    }

    /**
     * Unlike the other check calls, this one also sends the token header, so the Data passed in
     * has to carry a token.
     */
    public void mobile(Data data, PostData postData, StringRequestListener listener) {
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/check/mobile")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("mobile", postData.getMobile())
                .build()
                .getAsString(listener);
    }

    /**
     * Posts the username and mobile with the Apikey alone, so it works before sign-in.
     */
    public void checkReferral(Data data, PostData postData, StringRequestListener listener) {
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/check/checkReferral")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("username", postData.getUsername())
                .addBodyParameter("mobile", postData.getMobile())
                .build()
                .getAsString(listener);
    }

    public void register(Data data, PostData postData, StringRequestListener listener) {
        // Sets an explicit form-urlencoded Content-Type header. Server field names differ from the
        // getters: the referral goes as referedby and the device id as android_id.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/Register1/Reg")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                .addBodyParameter("username", postData.getUsername())
                .addBodyParameter("mobile", postData.getMobile())
                .addBodyParameter("email", postData.getEmail())
                .addBodyParameter("password", postData.getPassword())
                .addBodyParameter("referedby", postData.getReferral())
                .addBodyParameter("fname", postData.getFname())
                .addBodyParameter("android_id", postData.getDeviceId())
                .build()
                .getAsString(listener);
    }

    public void sendOtp(Data data, PostData postData, StringRequestListener listener) {
        // The message is sent under the server field name incrptedMessage. That key must stay
        // spelled as shown, because the server matches fields by name.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/registernew/otp")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("mobilenumber", postData.getMobile())
                .addBodyParameter("incrptedMessage", postData.getMessage())
                .build()
                .getAsString(listener);
    }

    public void resendOtp(Data data, PostData postData, StringRequestListener listener) {
        // Same two fields and headers as sendOtp, but posted to the resend path.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/registernew/resend")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("mobilenumber", postData.getMobile())
                .addBodyParameter("incrptedMessage", postData.getMessage())
                .build()
                .getAsString(listener);
    }

    public void getBill(Data data, StringRequestListener listener) {
        // A GET with no parameters. The server identifies the user from the Apikey and token
        // headers alone.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/bbps/bills")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void billStatus(Data data, BillPost billPost, StringRequestListener listener) {
        // addPathParameter replaces the {orderId} placeholder, so an order id of A1 requests
        // .../bbps/status/A1.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/bbps/status/{orderId}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("orderId", billPost.getOrderId())
                .build()
                .getAsString(listener);
    }

    /**
     * Chooses the endpoint from userType and, for userType NA, from the recharge vendor. The same
     * six form fields are then posted to whichever endpoint was chosen.
     */
    public void recharge(Data data, Recharge recharge, String userType, StringRequestListener listener) {
        String url;
        // userType is compared with equals, so it must not be null, and the match is
        // case-sensitive: "na" does not count as NA.
        if (userType.equals("NA")) {
            // Only this first vendor check ignores case. The next two use exact equals, so a
            // vendor string that differs from them only in case falls through to the last route.
            // getRechargeVendor must not be null on this branch.
            if (recharge.getRechargeVendor().equalsIgnoreCase("imwallet")) {
                url = "https://www.wallet-api.example/g925a8d/index.php/v1/IMWalletNew/";
            } else if (recharge.getRechargeVendor().equals("Rechapi")) {
                url = "https://www.wallet-api.example/g925a8d/index.php/v1/recharge";
            } else if (recharge.getRechargeVendor().equals("ClickECharge")) {
                url = "https://www.wallet-api.example/g925a8d/index.php/v1/ClickEChargeNew";
            } else {
                // Fallback route for an NA user whose vendor matches none of the three strings
                // above.
                url = "https://www.wallet-api.example/g925a8d/index.php/v1/IPay/";
            }
        } else if (userType.equals("Metro")) {
            // Metro users always go to the bills path, whatever the vendor. That is the same
            // endpoint bill() posts to.
            url = "https://www.wallet-api.example/g925a8d/index.php/v1/bills";
        } else {
            // Any userType other than NA or Metro, for example Prime, takes this path regardless
            // of the vendor.
            url = "https://www.wallet-api.example/g925a8d/index.php/v1/recharge";
        }
        // The vendor only picks the URL; it is not part of the posted form.
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("operatorId", recharge.getOperatorId())
                .addBodyParameter("rechargeNumber", recharge.getRechargeNumber())
                .addBodyParameter("amount", recharge.getRechargeAmount())
                .addBodyParameter("orderId", recharge.getOrderId())
                .addBodyParameter("serviceType", recharge.getServiceType())
                .addBodyParameter("operatorName", recharge.getOperatorName())
                .build()
                .getAsString(listener);
    }

    /**
     * Overload of the BillPost version further down. Java picks between them by the static type of
     * the second argument.
     */
    public void rechargeStatus(Data data, Recharge recharge, StringRequestListener listener) {
        String url;
        // Each branch checks for null first, so a null vendor never throws here; it falls to the
        // last branch. The third branch and the final else build the same URL, so the second
        // vendor string and every unmatched vendor, including null, query the same status
        // endpoint.
        if (recharge.getRechargeVendor() != null && recharge.getRechargeVendor().equals("icash")) {
            url = "https://www.wallet-api.example/g925a8d/index.php/v1/IPay/rechstatus/{orderId}";
        } else if (recharge.getRechargeVendor() != null && recharge.getRechargeVendor().equals("Rechapi")) {
            url = "https://www.wallet-api.example/g925a8d/index.php/v1/recharge/status/{orderId}";
        } else if (recharge.getRechargeVendor() != null && recharge.getRechargeVendor().equals("ClickECharge")) {
            url = "https://www.wallet-api.example/g925a8d/index.php/v1/imwallet/rechstatus/{orderId}";
        } else {
            url = "https://www.wallet-api.example/g925a8d/index.php/v1/imwallet/rechstatus/{orderId}";
        }
        // The chosen template always ends in {orderId}, which the path parameter below fills from
        // the recharge's order id.
        AndroidNetworking.get(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("orderId", recharge.getOrderId())
                .build()
                .getAsString(listener);
    }

    public void Electricityrecharge(Data data, Recharge recharge, String userType, StringRequestListener listener) {
        // Always posts to one fixed path. It sends only operatorId, rechargeNumber, amount and
        // orderId, without the serviceType and operatorName that recharge adds.
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/IMWalletBill";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("operatorId", recharge.getOperatorId())
                .addBodyParameter("rechargeNumber", recharge.getRechargeNumber())
                .addBodyParameter("amount", recharge.getRechargeAmount())
                .addBodyParameter("orderId", recharge.getOrderId())
                .build()
                .getAsString(listener);
    }

    /**
     * Pays a bill through the bills path, with the same form fields as recharge.
     */
    public void bill(Data data, Recharge recharge, StringRequestListener listener) {
        // Because recharge sends Metro users to this same path with the same six fields, changing
        // the fields here without changing recharge would make the two requests differ.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/bills")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("operatorId", recharge.getOperatorId())
                .addBodyParameter("rechargeNumber", recharge.getRechargeNumber())
                .addBodyParameter("amount", recharge.getRechargeAmount())
                .addBodyParameter("orderId", recharge.getOrderId())
                .addBodyParameter("serviceType", recharge.getServiceType())
                .addBodyParameter("operatorName", recharge.getOperatorName())
                .build()
                .getAsString(listener);
    }

    public void CreditCardBillpay(Data data, Recharge recharge, StringRequestListener listener) {
        // Adds opvalue1 to the four basic recharge fields. Unlike deductWallet, it passes opvalue1
        // as it is, without turning null into an empty string.
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/CFBill";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("operatorId", recharge.getOperatorId())
                .addBodyParameter("rechargeNumber", recharge.getRechargeNumber())
                .addBodyParameter("amount", recharge.getRechargeAmount())
                .addBodyParameter("orderId", recharge.getOrderId())
                .addBodyParameter("opvalue1", recharge.getOpvalue1())
                .build()
                .getAsString(listener);
    }

    public void MonthlyTrans(Data data, String username, StringRequestListener listener) {
        // The username is sent explicitly in the body, in addition to the token header that other
        // calls rely on to identify the user.
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/limit";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("username", username)
                .build()
                .getAsString(listener);
    }

    public void cyberRecharge(Data data, Recharge recharge, String userType, StringRequestListener listener) {
        String url;
        // Maps the Recharge fields onto bill-payment names: operatorId is sent as biller_code,
        // rechargeNumber as number and rechargeAmount as billAmount. It posts to the same payment
        // path as bbpsRecharge, which takes a BillPost instead.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/BBPSRechTest/payment";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", recharge.getOperatorId())
                .addBodyParameter("number", recharge.getRechargeNumber())
                .addBodyParameter("billAmount", recharge.getRechargeAmount())
                .addBodyParameter("orderId", recharge.getOrderId())
                .build()
                .getAsString(listener);
    }

    public void cyberRechStatus(Data data, Recharge recharge, StringRequestListener listener) {
        String url;
        // Same status path as the BillPost overload of rechargeStatus, but the order id is read
        // from a Recharge.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbpsrech/status/{orderId}";
        AndroidNetworking.get(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("orderId", recharge.getOrderId())
                .build()
                .getAsString(listener);
    }

    //BBPS

    public void bbpsBill(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // Posts the biller code, number and order id, with the bill's price field sent as
        // billAmount.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbps/payment";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("billAmount", billPost.getPrice())
                .addBodyParameter("orderId", billPost.getOrderId())
                .build()
                .getAsString(listener);
    }

    public void bbpsDeductWallet(Data data, BillPost billPost, StringRequestListener listener) {
        // Optional account and option values are replaced by empty strings when null. userAmount
        // falls back to the price when no amount is set: with amount null and price 250,
        // userAmount is sent as 250.
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbps/deduct";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .addBodyParameter("operatorName", billPost.getOperator())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("billAmount", billPost.getPrice())
                .addBodyParameter("opvalue1", billPost.getAccount() != null ? billPost.getAccount() : "")
                .addBodyParameter("opvalue2", billPost.getOption() != null ? billPost.getOption() : "")
                .addBodyParameter("uniqueToken", billPost.getUniqueToken())
                .addBodyParameter("uniqueToken", billPost.getUniqueToken())
                .addBodyParameter("session", billPost.getSession())
                .addBodyParameter("userAmount", billPost.getAmount() != null ? billPost.getAmount() : billPost.getPrice())
                .build()
                .getAsString(listener);
    }

    //BBPS Jio Check

    public void checkJioBill(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // account, option and amount are sent as empty strings when null, while number and
        // biller_code are sent as they are.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbpss/checkBill";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("account", billPost.getAccount() != null ? billPost.getAccount() : "")
                .addBodyParameter("option", billPost.getOption() != null ? billPost.getOption() : "")
                .addBodyParameter("amount", billPost.getAmount() != null ? billPost.getAmount() : "")
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .build()
                .getAsString(listener);
    }


    public void checkBill(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // Posts the same fields to the same checkBill path as the method above, so the server
        // cannot tell the two calls apart.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbpss/checkBill";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("account", billPost.getAccount() != null ? billPost.getAccount() : "")
                .addBodyParameter("option", billPost.getOption() != null ? billPost.getOption() : "")
                .addBodyParameter("amount", billPost.getAmount() != null ? billPost.getAmount() : "")
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .build()
                .getAsString(listener);
    }

    public void deductWallet(Data data, Recharge recharge, StringRequestListener listener) {
        // Before building the request, passes a bracketed summary of every field, including the
        // token, to ShowLog.ShowInfo under the tag OBJECT.
        ShowLog.ShowInfo("OBJECT", new StringBuilder()
                .append(" [orderId=").append(recharge.getOrderId()).append("]")
                .append(",[operatorName=").append(recharge.getOperatorName()).append("]")
                .append(",[operatorId=").append(recharge.getOperatorId()).append("]")
                .append(",[rechargeNumber=").append(recharge.getRechargeNumber()).append("]")
                .append(",[circle=").append(recharge.getCircle()).append("]")
                .append(",[opvalue1=").append(recharge.getOpvalue1()).append("]")
                .append(",[opvalue2=").append(recharge.getOpvalue2()).append("]")
                .append(",[rechargeAmount=").append(recharge.getRechargeAmount()).append("]")
                .append(",[userAmount=").append(recharge.getUserAmount()).append("]")
                .append(",[usedRewardPoints=").append(recharge.getUsedRewardPoints()).append("]")
                .append(",[type=").append(recharge.getType()).append("]")
                .append(",[token=").append(recharge.getToken()).append("]").toString());
        // Renames several fields for the server: type is sent as itemid, token as uniqueToken, and
        // usedRewardPoints as the singular usedRewardPoint.
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/wallet/deduct1";
        // operatorName and circle are joined: "OpA" with circle "North" becomes "OpA - North", and
        // with a null circle it stays "OpA". A null operatorName is appended by StringBuilder as
        // the text "null".
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("operatorName", new StringBuilder()
                        .append(recharge.getOperatorName())
                        .append(recharge.getCircle() != null
                                ? new StringBuilder().append(" - ").append(recharge.getCircle()).toString()
                                : "").toString())
                .addBodyParameter("operatorId", recharge.getOperatorId())
                .addBodyParameter("rechargeNumber", recharge.getRechargeNumber())
                .addBodyParameter("rechargeAmount", recharge.getRechargeAmount())
                .addBodyParameter("opvalue1", recharge.getOpvalue1() != null ? recharge.getOpvalue1() : "")
                .addBodyParameter("opvalue2", recharge.getOpvalue2() != null ? recharge.getOpvalue2() : "")
                .addBodyParameter("itemid", recharge.getType())
                .addBodyParameter("uniqueToken", recharge.getToken())
                .addBodyParameter("userAmount", recharge.getUserAmount())
                .addBodyParameter("usedRewardPoint", recharge.getUsedRewardPoints())
                .build()
                .getAsString(listener);
    }

    public void fetchBill(Data data, PostData postData, StringRequestListener listener) {
        // The third field is sent under the key optinal1, spelled as shown, so the server has to
        // expect that exact name.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/other/fetchBill")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("account", postData.getAccount())
                .addBodyParameter("biller_code", postData.getBillerCode())
                .addBodyParameter("optinal1", postData.getOptinal1())
                .build()
                .getAsString(listener);
    }

    public void generateId(Data data, PostData postData, StringRequestListener listener) {
        // Sends only the amount. Whatever the server returns reaches the caller through the
        // listener as a string.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/wallet/generateId")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("amount", postData.getAmount())
                .build()
                .getAsString(listener);
    }

    public void walletBalance(Data data, StringRequestListener listener) {
        // A GET with no parameters. The balance is looked up from the token header.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/wallet")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void walletStatement(Data data, PostData postData, StringRequestListener listener) {
        // The page number fills the {page} placeholder, for example page 2 gives
        // .../wallet3/statement/2.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/wallet3/statement/{page}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("page", postData.getPage())
                .build()
                .getAsString(listener);
    }

    public void orderStatement(Data data, PostData postData, StringRequestListener listener) {
        // The page is joined straight onto the URL rather than set through a placeholder: page 3
        // gives .../transaction/3, and a null page gives .../transaction/null.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/account/transaction/" + postData.getPage())
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void bankDetail(Data data, PostData postData, StringRequestListener listener) {
        // Sends the six bank fields exactly as the PostData holds them, with no null defaults.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/other/bankDetail")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("bankName", postData.getBankName())
                .addBodyParameter("accountName", postData.getAccountName())
                .addBodyParameter("accountNumber", postData.getAccountNumber())
                .addBodyParameter("accountType", postData.getAccountType())
                .addBodyParameter("ifsc", postData.getIfsc())
                .addBodyParameter("pan", postData.getPan())
                .build()
                .getAsString(listener);
    }

    public void redeem(Data data, PostData postData, StringRequestListener listener) {
        // Only cardnumber is replaced by an empty string when null. Every other field is passed
        // through as it is.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/wallet/redeem")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("amount", postData.getAmount())
                .addBodyParameter("email", postData.getEmail())
                .addBodyParameter("bankName", postData.getBankName())
                .addBodyParameter("accountName", postData.getAccountName())
                .addBodyParameter("accountNumber", postData.getAccountNumber())
                .addBodyParameter("accountType", postData.getAccountType())
                .addBodyParameter("ifsc", postData.getIfsc())
                .addBodyParameter("pan", postData.getPan())
                .addBodyParameter("cardnumber", postData.getCardnumber() != null ? postData.getCardnumber() : "")
                .build()
                .getAsString(listener);
    }

    public void sendWallet(Data data, PostData postData, StringRequestListener listener) {
        // Two different values are named token: the header comes from Data.getTOKEN and the body
        // field comes from postData.getToken. Swapping them would change what the server receives
        // under each name.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/wallet3/sendMoney")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("amount", postData.getAmount())
                .addBodyParameter("senderMobile", postData.getMobile())
                .addBodyParameter("comment", postData.getComment())
                .addBodyParameter("token", postData.getToken())
                .build()
                .getAsString(listener);
    }

    public void offlineMerchantByPin(Data data, String city, StringRequestListener listener) {
        // Posts the city under the key city, as offlineMerchant does, only to the bypin path.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/offlinebypin")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("city", city)
                .build()
                .getAsString(listener);
    }

    public void serviceMerchantByPin(Data data, String city, StringRequestListener listener) {
        // Same body as serviceMerchant, posted to the bypin path.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/servicebypin")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("city", city)
                .build()
                .getAsString(listener);
    }

    public void offlineMerchant(Data data, String city, StringRequestListener listener) {
        // Posts the one city field and returns the server's merchant list as a raw string.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/offline")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("city", city)
                .build()
                .getAsString(listener);
    }

    public void serviceMerchant(Data data, String city, StringRequestListener listener) {
        // Same shape as offlineMerchant, differing only in the path.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/service")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("city", city)
                .build()
                .getAsString(listener);
    }

    public void merchantDetails(Data data, String name, StringRequestListener listener) {
        // Looks up one merchant by the name given, sent as the name field.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/merchantDetail")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("name", name)
                .build()
                .getAsString(listener);
    }

    public void merchantProduct(Data data, String merchant, StringRequestListener listener) {
        // The merchant argument is sent as the merchant field. The products come back as a raw
        // string for the caller to parse.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/products")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("merchant", merchant)
                .build()
                .getAsString(listener);
    }

    public void merchantCity(Data data, StringRequestListener listener) {
        // A GET with no parameters, returning the city list as a raw string.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/city")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void payMerchant(Data data, PostData postData, StringRequestListener listener) {
        // The discounts are posted under the short keys company and referral, and the reward
        // points used under rpUsed, beside the amount, mobile and body token.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/merchant/pay")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("amount", postData.getAmount())
                .addBodyParameter("senderMobile", postData.getMobile())
                .addBodyParameter("token", postData.getToken())
                .addBodyParameter("rpUsed", postData.getRpUsed())
                .addBodyParameter("company", postData.getCompanyDiscount())
                .addBodyParameter("referral", postData.getReferralDiscount())
                .build()
                .getAsString(listener);
    }

    public void upgrade(float amount, Data data, StringRequestListener listener) {
        // This is the only call here that sends a JSON body instead of form fields. The float is
        // turned into a string first, so 500f is sent as "500.0" and 99.5f as "99.5".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("amount", String.valueOf(amount));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is still sent if the put above fails, carrying whatever the JSON object
        // holds at that point.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/upgrade/premium")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsString(listener);
    }

    public void primeUpgrade(Data data, StringRequestListener listener) {
        // Posts no body at all. The headers are the whole request.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/upgrade/prime")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void primaryUpgrade(Data data, StringRequestListener listener) {
        // Same bodiless shape as primeUpgrade, differing only in the path.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/upgrade/primary")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void updateProfile(Data data, PostData postData, StringRequestListener listener) {
        // Every field is replaced by an empty string when null, so all fifteen keys are always
        // present in the body. The relation field is sent under the key nomineerealtion.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/account/update")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("dob", postData.getDob() != null ? postData.getDob() : "")
                .addBodyParameter("state", postData.getState() != null ? postData.getState() : "")
                .addBodyParameter("city", postData.getCity() != null ? postData.getCity() : "")
                .addBodyParameter("gender", postData.getGender() != null ? postData.getGender() : "")
                .addBodyParameter("address", postData.getAddress() != null ? postData.getAddress() : "")
                .addBodyParameter("country", postData.getCountry() != null ? postData.getCountry() : "")
                .addBodyParameter("email", postData.getEmail() != null ? postData.getEmail() : "")
                .addBodyParameter("nomineename", postData.getNomineename() != null ? postData.getNomineename() : "")
                .addBodyParameter("nomineeage", postData.getNomineeage() != null ? postData.getNomineeage() : "")
                .addBodyParameter("nomineerealtion", postData.getNomineerealtion() != null ? postData.getNomineerealtion() : "")
                .addBodyParameter("adhaar", postData.getAdhaar() != null ? postData.getAdhaar() : "")
                .addBodyParameter("pan", postData.getPan() != null ? postData.getPan() : "")
                .addBodyParameter("voterid", postData.getVoterid() != null ? postData.getVoterid() : "")
                .addBodyParameter("gstNumber", postData.getGstNumber() != null ? postData.getGstNumber() : "")
                .addBodyParameter("companyName", postData.getCompanyName() != null ? postData.getCompanyName() : "")
                .build()
                .getAsString(listener);
    }

    /** The signed-in member's security PIN, kept in the member's record like the profile. */
    public void updatePin(Data data, String pin, StringRequestListener listener) {
        // The PIN argument is posted under the key merchant_pin.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/account/pin")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("merchant_pin", pin)
                .build()
                .getAsString(listener);
    }

    public void updateKyc(Data data, PostData postData, StringRequestListener listener) {
        // Reads the same nominee relation getter as updateProfile, but sends it under the key
        // nomineerelation, so the two requests use different key spellings for that value. Each
        // field is replaced by an empty string when null.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/upgrade/kycUpdate")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("nomineerelation", postData.getNomineerealtion() != null ? postData.getNomineerealtion() : "")
                .addBodyParameter("nomineeage", postData.getNomineeage() != null ? postData.getNomineeage() : "")
                .addBodyParameter("nomineename", postData.getNomineename() != null ? postData.getNomineename() : "")
                .addBodyParameter("adhaar", postData.getAdhaar() != null ? postData.getAdhaar() : "")
                .addBodyParameter("pan", postData.getPan() != null ? postData.getPan() : "")
                .addBodyParameter("pincode", postData.getPincode() != null ? postData.getPincode() : "")
                .build()
                .getAsString(listener);
    }

    public void sendMessage(Data data, PostData postData, StringRequestListener listener) {
        // Posts only the message, under the same incrptedMessage key used by the OTP calls.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/other/sendMessage")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("incrptedMessage", postData.getMessage())
                .build()
                .getAsString(listener);
    }

    /**
     * The parameter order here is username then data, unlike most methods in this class. The
     * username is encoded after "username=", so a null username gives "username=null".
     */
    public void getMyTeam(String username, Data data, StringRequestListener listener) {
        // Uri.encode percent-escapes characters such as spaces and ampersands, so a username of "a
        // b" becomes a%20b and cannot break the query string.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/account/myTeamInfo?username=" + Uri.encode(username))
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void banners(Data data, StringRequestListener listener) {
        // Sends the Apikey alone, so banners can be fetched before sign-in.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/other/banners")
                .addHeaders("Apikey", data.getKEY())
                .build()
                .getAsString(listener);
    }

    public void referralNumber(Data data, String username, StringRequestListener listener) {
        // The username fills the {username} placeholder. addPathParameter may be called before the
        // headers, because the library applies both only when build runs.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/other/referralNumber/{username}")
                .addPathParameter("username", username)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void directMember(Data data, StringRequestListener listener) {
        // A GET with no parameters. The user is identified by the token header.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/other/directMember")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void inqueryAbSt(Data data, PostData postData, StringRequestListener listener) {
        // Sends no token, so it works before sign-in. The message is sent as query, the mobile as
        // mobileNo and the email as emailId.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/offers/inquery")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("query", postData.getMessage())
                .addBodyParameter("mobileNo", postData.getMobile())
                .addBodyParameter("emailId", postData.getEmail())
                .build()
                .getAsString(listener);
    }

    public void sendOtpForEmailVerify(Data data, PostData postData, StringRequestListener listener) {
        // The OTP value comes from the caller's PostData and is posted together with the username
        // and email.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/sendVerificationEmail")
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("username", postData.getUsername())
                .addBodyParameter("email", postData.getEmail())
                .addBodyParameter("otp", postData.getOtp())
                .build()
                .getAsString(listener);
    }

    public void changePassword(Data data, PostData postData, StringRequestListener listener) {
        // The PostData's password field carries the current password, and getNewPassword supplies
        // the replacement.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/account/changePassword")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("currentPassword", postData.getPassword())
                .addBodyParameter("newPassword", postData.getNewPassword())
                .build()
                .getAsString(listener);
    }

    //Movie Booking

    public void getMovies(Data data, String city, StringRequestListener listener) {
        // The city value fills the placeholder named citiId, which must match the name given to
        // addPathParameter.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/movie/movies/{citiId}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("citiId", city)
                .build()
                .getAsString(listener);
    }

    public void getMovieById(Data data, String movieId, StringRequestListener listener) {
        // The movie id fills the {movieId} placeholder; the result comes back as a raw string.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/movie/moviesbyid/{movieId}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("movieId", movieId)
                .build()
                .getAsString(listener);
    }

    public void getShowTime(Data data, String movieId, String cityId, StringRequestListener listener) {
        // Placeholders are matched by name, not by position, so the cityId and movieId calls below
        // could be made in either order.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/movie/showtime/{cityId}/{movieId}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("cityId", cityId)
                .addPathParameter("movieId", movieId)
                .build()
                .getAsString(listener);
    }

    //JioRecharge
    public void jiocheckRecharge(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // Logs the bill fields, joined with " - ", at error level under the tag
        // jioCheckRechargeBBPS, then posts the check request.
        Log.e("jioCheckRechargeBBPS", billPost.getBillerCode() + " - " + billPost.getOperator() + " - " + billPost.getNumber() + " - -" + billPost.getPrice() + " - " + billPost.getAccount() + " - " + billPost.getOption() + " - " + billPost.getUniqueToken() + " - " + billPost.getAmount());
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/BBPSJio/checkBill";
        // The option field is always the four-letter text "null", while the BillPost's own option
        // goes as planoffer and is not defaulted. account and amount become empty strings when
        // null.
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("account", billPost.getAccount() != null ? billPost.getAccount() : "")
                .addBodyParameter("option", "null")
                .addBodyParameter("amount", billPost.getAmount() != null ? billPost.getAmount() : "")
                .addBodyParameter("planoffer", billPost.getOption())
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .build()
                .getAsString(listener);
    }

    public void jiorechargeDeductWallet(Data data, BillPost billPost, StringRequestListener listener) {
        // Unlike bbpsDeductWallet, userAmount is the raw amount with no fallback to the price.
        // This request also adds usedRewardPoints.
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/BBPSJio/deduct";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .addBodyParameter("operatorName", billPost.getOperator())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("billAmount", billPost.getPrice())
                .addBodyParameter("opvalue1", billPost.getAccount() != null ? billPost.getAccount() : "")
                .addBodyParameter("opvalue2", billPost.getOption() != null ? billPost.getOption() : "")
                .addBodyParameter("uniqueToken", billPost.getUniqueToken())
                .addBodyParameter("uniqueToken", billPost.getUniqueToken())
                .addBodyParameter("session", billPost.getSession())
                .addBodyParameter("usedRewardPoints",  billPost.getUsedRewardPoints())
                .addBodyParameter("userAmount", billPost.getAmount())
                .build()
                .getAsString(listener);
    }


    public void jiobbpsRecharge(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // Posts the same four fields as bbpsBill, but to the payment path of this separate group
        // of endpoints.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/BBPSJio/payment";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("billAmount", billPost.getPrice())
                .addBodyParameter("orderId", billPost.getOrderId())
                .build()
                .getAsString(listener);
    }

    /**
     * Overload of the Recharge version above. This one always queries the bbpsrech status path,
     * whatever the vendor.
     */
    public void rechargeStatus(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbpsrech/status/{orderId}";
        AndroidNetworking.get(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("orderId", billPost.getOrderId())
                .build()
                .getAsString(listener);
    }

    public void rechargeDeductWallet(Data data, BillPost billingPost, StringRequestListener listener) {
        // Logs the bill fields at error level under the tag rechargedeductWallet, then posts to
        // the BBPSRechTest deduct path.
        Log.e("rechargedeductWallet", billingPost.getBillerCode() + " - " + billingPost.getOperator() + " - " + billingPost.getNumber() + " - -" + billingPost.getPrice() + " - " + billingPost.getAccount() + " - " + billingPost.getOption() + " - " + billingPost.getUniqueToken() + " - " + billingPost.getAmount());
        String url = "https://www.wallet-api.example/g925a8d/index.php/v1/BBPSRechTest/deduct";
        // Sends uniqueToken once, plus usedRewardPoints. userAmount is the raw amount, with no
        // fallback to the price.
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", billingPost.getBillerCode())
                .addBodyParameter("operatorName", billingPost.getOperator())
                .addBodyParameter("number", billingPost.getNumber())
                .addBodyParameter("billAmount", billingPost.getPrice())
                .addBodyParameter("opvalue1", billingPost.getAccount() != null ? billingPost.getAccount() : "")
                .addBodyParameter("opvalue2", billingPost.getOption() != null ? billingPost.getOption() : "")
                .addBodyParameter("uniqueToken", billingPost.getUniqueToken())
                .addBodyParameter("session", billingPost.getSession())
                .addBodyParameter("usedRewardPoints",  billingPost.getUsedRewardPoints())
                .addBodyParameter("userAmount", billingPost.getAmount())
                .build()
                .getAsString(listener);
    }

    public void checkRecharge(Data data, BillPost billingPost, StringRequestListener listener) {
        // Logs the bill fields at error level under the tag CheckRechargeBBPS.
        Log.e("CheckRechargeBBPS", billingPost.getBillerCode() + " - " + billingPost.getOperator() + " - " + billingPost.getNumber() + " - -" + billingPost.getPrice() + " - " + billingPost.getAccount() + " - " + billingPost.getOption() + " - " + billingPost.getUniqueToken() + " - " + billingPost.getAmount());
        // Same body as checkBill, with account, option and amount defaulted to empty strings, but
        // posted to the bbpsrech path.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/bbpsrech/checkBill")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("number", billingPost.getNumber())
                .addBodyParameter("account", billingPost.getAccount() != null ? billingPost.getAccount() : "")
                .addBodyParameter("option", billingPost.getOption() != null ? billingPost.getOption() : "")
                .addBodyParameter("amount", billingPost.getAmount() != null ? billingPost.getAmount() : "")
                .addBodyParameter("biller_code", billingPost.getBillerCode())
                .build()
                .getAsString(listener);
    }

    public void bbpsRecharge(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // Same path as cyberRecharge. Here the fields come from a BillPost, and the price is sent
        // as billAmount.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/BBPSRechTest/payment";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("biller_code", billPost.getBillerCode())
                .addBodyParameter("number", billPost.getNumber())
                .addBodyParameter("billAmount", billPost.getPrice())
                .addBodyParameter("orderId", billPost.getOrderId())
                .build()
                .getAsString(listener);
    }

    public void bookFlight(Data data, PostData postData, StringRequestListener listener) {
        // The PostData's track id is sent under the key opId. The request field carries whatever
        // string the caller prepared.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/flight/book")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("orderId", postData.getOrderId())
                .addBodyParameter("request", postData.getRequest())
                .addBodyParameter("opId", postData.getTrackId())
                .addBodyParameter("amount", postData.getAmount())
                .build()
                .getAsString(listener);
    }

    public void fscTax(Data data, PostData postData, StringRequestListener listener) {
        // The same track id is sent here as UserTrackId, alongside the tax value.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/flight/getFscTax")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("UserTrackId", postData.getTrackId())
                .addBodyParameter("tax", postData.getTax())
                .build()
                .getAsString(listener);
    }

    public void billJioStatus(Data data, BillPost billPost, StringRequestListener listener) {
        String url;
        // Queries the same bbps status path as billStatus, with the order id taken from the
        // BillPost.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/bbps/status/{orderId}";
        AndroidNetworking.get(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("orderId", billPost.getOrderId())
                .build()
                .getAsString(listener);
    }

    //uberProducts
    public void getUberProduct(Data data, PostData postData, StringRequestListener listener) {
        String url;
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/uber";
        // Sends the Apikey but no token. The four coordinates are passed through as the strings
        // PostData holds.
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addBodyParameter("srcLat", postData.getSrcLat())
                .addBodyParameter("srcLon", postData.getSrcLon())
                .addBodyParameter("desLat", postData.getDesLat())
                .addBodyParameter("desLon", postData.getDesLon())
                .build()
                .getAsString(listener);
    }

    //TDS LIST
    public void getTDSLIST(Data data, String username, StringRequestListener listener) {
        // Uses a different base path from the rest, outside the versioned index, and adds no
        // Apikey or token header itself. Only the username is posted.
        String url = "https://www.wallet-api.example/x529a7b/tds_download.php";
        AndroidNetworking.post(url)
                .addBodyParameter("username", username)
                .build()
                .getAsString(listener);
    }

    /*FSC*/
    public void fscAvailability(Data data, Flight flightRequest, StringRequestListener listener) {
        String url;
        // The three passenger counts are turned into decimal text, so two adults are sent as "2".
        // A null round-trip date is sent as the text "null". The source and destination cities
        // must be non-null, since their port codes are read directly.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/flight/getFSCAvailability";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("BookingType", flightRequest.getFlightWay())
                .addBodyParameter("Origin", flightRequest.getSourceCity().getPortCode())
                .addBodyParameter("Destination", flightRequest.getDestinationCity().getPortCode())
                .addBodyParameter("TravelDate", flightRequest.getOneWayDate())
                .addBodyParameter("ClassType", flightRequest.getClassType())
                .addBodyParameter("AirlineCode", flightRequest.getAirlineCode())
                .addBodyParameter("AdultCount", new StringBuilder().append("").append(flightRequest.getAdult()).toString())
                .addBodyParameter("ChildCount", new StringBuilder().append("").append(flightRequest.getChild()).toString())
                .addBodyParameter("InfantCount", new StringBuilder().append("").append(flightRequest.getInfant()).toString())
                .addBodyParameter("Rounddate", new StringBuilder().append("").append(flightRequest.getRoundTripDate()).toString())
                .addBodyParameter("ResidentofIndia", flightRequest.getResident())
                .build()
                .getAsString(listener);
    }

    public void fscRoundAvailability(Data data, Flight flightRequest, StringRequestListener listener) {
        String url;
        // Builds exactly the same form as fscAvailability and differs only in the path.
        url = "https://www.wallet-api.example/g925a8d/index.php/v1/flight/getFSCRoundAvailability";
        AndroidNetworking.post(url)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("BookingType", flightRequest.getFlightWay())
                .addBodyParameter("Origin", flightRequest.getSourceCity().getPortCode())
                .addBodyParameter("Destination", flightRequest.getDestinationCity().getPortCode())
                .addBodyParameter("TravelDate", flightRequest.getOneWayDate())
                .addBodyParameter("ClassType", flightRequest.getClassType())
                .addBodyParameter("AirlineCode", flightRequest.getAirlineCode())
                .addBodyParameter("AdultCount", new StringBuilder().append("").append(flightRequest.getAdult()).toString())
                .addBodyParameter("ChildCount", new StringBuilder().append("").append(flightRequest.getChild()).toString())
                .addBodyParameter("InfantCount", new StringBuilder().append("").append(flightRequest.getInfant()).toString())
                .addBodyParameter("Rounddate", new StringBuilder().append("").append(flightRequest.getRoundTripDate()).toString())
                .addBodyParameter("ResidentofIndia", flightRequest.getResident())
                .build()
                .getAsString(listener);
    }

    public void getHotelAvailability(Data data, HotelPostData hotelPostData, String id, StringRequestListener listener) {
        // The id is appended to the path by string joining, so an id of 17 posts to
        // .../getAvailability/17, and a null id posts to .../getAvailability/null.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/hotel1/getAvailability/" + id)
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("City", hotelPostData.getCity())
                .addBodyParameter("checkInDate", hotelPostData.getCheckInDate())
                .addBodyParameter("checkOutDate", hotelPostData.getCheckOutDate())
                .addBodyParameter("adults", hotelPostData.getAdults())
                .addBodyParameter("children", hotelPostData.getChildren())
                .addBodyParameter("rooms", hotelPostData.getRooms())
                .build()
                .getAsString(listener);
    }

    public void getHotelBooking(Data data, HotelPostData hotelPostData, StringRequestListener listener) {
        // The check-in and check-out dates are sent as checkin and checkout here, but as
        // checkInDate and checkOutDate in the availability request. The cancellation policy goes
        // under the key policy.
        AndroidNetworking.post("https://www.wallet-api.example/g925a8d/index.php/v1/hotel1/booking")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addBodyParameter("first_name", hotelPostData.getFirst_name())
                .addBodyParameter("last_name", hotelPostData.getLast_name())
                .addBodyParameter("email", hotelPostData.getEmail())
                .addBodyParameter("phone", hotelPostData.getPhone())
                .addBodyParameter("adults", hotelPostData.getAdults())
                .addBodyParameter("children", hotelPostData.getChildren())
                .addBodyParameter("rooms", hotelPostData.getRooms())
                .addBodyParameter("checkin", hotelPostData.getCheckInDate())
                .addBodyParameter("checkout", hotelPostData.getCheckOutDate())
                .addBodyParameter("hotel_id", hotelPostData.getHotel_id())
                .addBodyParameter("userAmount", hotelPostData.getUserAmount())
                .addBodyParameter("amount", hotelPostData.getAmount())
                .addBodyParameter("rewardpoint", hotelPostData.getRewardpoint())
                .addBodyParameter("uniqueToken", hotelPostData.getUniqueToken())
                .addBodyParameter("policy", hotelPostData.getCancellation_policy())
                .build()
                .getAsString(listener);
    }

    public void getMyBookings(Data data, StringRequestListener listener) {
        // A GET with no parameters. The bookings are selected by the token header.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/hotel1/mybooking")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .build()
                .getAsString(listener);
    }

    public void getCancellationCharge(Data data, String id, StringRequestListener listener) {
        // The booking id fills the {id} placeholder.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/hotel1/getCancellationCharge/{id}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("id", id)
                .build()
                .getAsString(listener);
    }

    public void getCanceled(Data data, String id, StringRequestListener listener) {
        // A GET request that cancels the booking whose id fills the placeholder. A repeated call
        // sends the same request again.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/hotel1/cancelBooking/{id}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("id", id)
                .build()
                .getAsString(listener);
    }

    public void getBookingInfo(Data data, String id, StringRequestListener listener) {
        // Same id placeholder as the two calls above; the details come back as a raw string.
        AndroidNetworking.get("https://www.wallet-api.example/g925a8d/index.php/v1/hotel1/getBookingDetails/{id}")
                .addHeaders("Apikey", data.getKEY())
                .addHeaders("token", data.getTOKEN())
                .addPathParameter("id", id)
                .build()
                .getAsString(listener);
    }

}
