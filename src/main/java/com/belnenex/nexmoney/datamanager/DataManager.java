/*
 * Gives screens one entry point for every server request. Each public method first calls
 * dialogShow on the caller's DataListener, then makes exactly one ApiHelper call. That call
 * carries the value read from NexMoneySharePref.getData(), the method's own arguments, and a new
 * StringRequestListener wrapping that DataListener. Results come back only through that wrapper,
 * since every method returns void. Most requests use DataManagerListener; a few use dedicated
 * wrappers such as LoginListener or UpdateProfileListener, which dismiss the dialog before
 * forwarding a successful response.
 */
package com.belnenex.nexmoney.datamanager;

import android.content.Context;
import android.util.Log;

import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.login.Login;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.datamanager.remote.ApiHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.hotel.HotelPostData;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

public class DataManager {

    /**
     * Obtained through NexMoneySharePref.getInstance. getData() is called on it at the start of
     * every request rather than cached, so each call sends whatever is stored at that moment.
     */
    private final NexMoneySharePref mPreferencesHelper;

    /**
     * Built once in the constructor and shared by every request method, so all calls go through
     * the same ApiHelper instance.
     */
    private final ApiHelper mApiHelper;
    private Context context;

    /**
     * The same Context feeds both helpers. Each new DataManager gets its own ApiHelper, while the
     * preference helper comes from getInstance.
     */
    public DataManager(Context context) {
        this.context = context;

        mPreferencesHelper = NexMoneySharePref.getInstance(context);

        mApiHelper = new ApiHelper(context);
    }

    /**
     * dialogShow is called directly on the listener, so the listener must not be null. Replies go
     * through LoginListener, which closes the dialog on success.
     */
    public void userLogin(Login login, DataListener listener) {
        listener.dialogShow();

        mApiHelper.login(mPreferencesHelper.getData(), login, new LoginListener(listener));
    }

    /**
     * Differs from userLogin only in the ApiHelper method used and in wrapping with
     * DataManagerListener instead of LoginListener.
     */
    public void userLoginNew(Login login, DataListener listener) {
        listener.dialogShow();

        mApiHelper.loginNew(mPreferencesHelper.getData(), login, new DataManagerListener(listener));
    }

    /**
     * Like the other PostData methods, the caller's PostData is passed through untouched;
     * DataManager neither checks nor fills any of its fields.
     */
    public void checkUserExist(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.checkUser(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void checkUsername(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.checkUsername(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void checkReferral(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.checkReferral(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * sendOtp and resendOtp take identical arguments but reach separate ApiHelper methods, so the
     * caller picks which one to send.
     */
    public void sendOtp(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.sendOtp(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void resendOtp(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.resendOtp(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * A third OTP path, again with the same arguments as sendOtp but a separate ApiHelper method.
     */
    public void sendOtpForEmailVerify(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.sendOtpForEmailVerify(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void register(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.register(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * Takes no request body: only the stored preference data is sent, and GetBannerListener
     * delivers the reply.
     */
    public void getBanner(DataListener listener) {
        listener.dialogShow();

        mApiHelper.banners(mPreferencesHelper.getData(), new GetBannerListener(listener));
    }

    /**
     * The referral number is passed as a plain String, unlike checkReferral, which sends a
     * PostData through DataManagerListener.
     */
    public void getReferralNumber(String rNumber, DataListener listener) {
        listener.dialogShow();

        mApiHelper.referralNumber(mPreferencesHelper.getData(), rNumber, new GetReferralNumberListener(listener));
    }

    public void changePassword(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.changePassword(mPreferencesHelper.getData(), postData, new ChangePasswordListener(listener));
    }

    /**
     * updateProfile and updatePin both reply through UpdateProfileListener, so their results and
     * error logs come from the same wrapper type.
     */
    public void updateProfile(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.updateProfile(mPreferencesHelper.getData(), postData, new UpdateProfileListener(listener));
    }

    /**
     * The pin is sent as a raw String in place of a PostData body.
     */
    public void updatePin(String pin, DataListener listener) {
        listener.dialogShow();

        mApiHelper.updatePin(mPreferencesHelper.getData(), pin, new UpdateProfileListener(listener));
    }

    /**
     * No body is sent; the balance reply comes back through GetWalletBalanceListener.
     */
    public void getWalletBalance(DataListener listener) {
        listener.dialogShow();

        mApiHelper.walletBalance(mPreferencesHelper.getData(), new GetWalletBalanceListener(listener));
    }

    public void getWalletStatement(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.walletStatement(mPreferencesHelper.getData(), postData, new GetWalletStatementListener(listener));
    }

    /**
     * The only dedicated wrapper here whose failures are logged under the tag "onError order".
     */
    public void getOrderStatement(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.orderStatement(mPreferencesHelper.getData(), postData, new GetOrderStatementListener(listener));
    }

    /**
     * Calls ApiHelper.generateId and replies through GePaymentIdListener.
     */
    public void gePaymentId(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.generateId(mPreferencesHelper.getData(), postData, new GePaymentIdListener(listener));
    }

    public void redeemRequest(PostData postData, DataListener listener) {
        listener.dialogShow();

        // Each call creates a new DataManagerListener, so a wrapper never serves two requests.
        mApiHelper.redeem(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void setBankDetail(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.bankDetail(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void checkMobile(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.mobile(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * Reads the stored "username" and passes it before getData(). This argument order differs from
     * the other methods, where the preference data comes first.
     */
    public void getMyTeam(DataListener listener) {
        listener.dialogShow();
        mApiHelper.getMyTeam(mPreferencesHelper.getString("username"), mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    public void getDirectMember(DataListener listener) {
        listener.dialogShow();

        mApiHelper.directMember(mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    public void sendWallet(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.sendWallet(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void updateKyc(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.updateKyc(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * The float named mobile goes unchanged as the first argument of ApiHelper.upgrade, ahead of
     * the preference data.
     */
    public void upgradePremiumMember(float mobile, DataListener listener) {
        listener.dialogShow();

        mApiHelper.upgrade(mobile, mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    /**
     * upgradePrimaryMember and upgradePrimeMember send no body and differ only in the ApiHelper
     * method they call.
     */
    public void upgradePrimaryMember(DataListener listener) {
        listener.dialogShow();

        mApiHelper.primaryUpgrade(mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    public void upgradePrimeMember(DataListener listener) {
        listener.dialogShow();

        mApiHelper.primeUpgrade(mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    public void sendSms(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.sendMessage(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * recharge.toString() is logged before the request. A null recharge therefore throws
     * NullPointerException after dialogShow has run and before anything is sent.
     */
    public void deductWalletBalance(Recharge recharge, DataListener dataListener) {
        dataListener.dialogShow();
        Log.d("dataManagerDWB:", recharge.toString());
        mApiHelper.deductWallet(mPreferencesHelper.getData(), recharge, new DataManagerListener(dataListener));
    }

    /**
     * Despite the similar name, this takes a BillPost rather than a Recharge and calls
     * ApiHelper.rechargeDeductWallet.
     */
    public void deductWalletForRecharge(BillPost recharge, DataListener dataListener) {
        dataListener.dialogShow();
        mApiHelper.rechargeDeductWallet(mPreferencesHelper.getData(), recharge, new DataManagerListener(dataListener));
    }

    /**
     * The sender string travels alongside the Recharge; updateRecharge has the same shape but
     * calls ApiHelper.recharge instead of cyberRecharge.
     */
    public void updateCyberRecharge(Recharge recharge, String sender, DataListener listener) {
        listener.dialogShow();
        mApiHelper.cyberRecharge(mPreferencesHelper.getData(), recharge, sender, new DataManagerListener(listener));

    }

    public void updateRecharge(Recharge recharge, String sender, DataListener listener) {
        listener.dialogShow();
        mApiHelper.recharge(mPreferencesHelper.getData(), recharge, sender, new DataManagerListener(listener));

    }


    /**
     * The provider string is passed after the Recharge to ApiHelper.Electricityrecharge.
     */
    public void updateElectricity(Recharge recharge, String electricityProvider, DataListener listener) {
        listener.dialogShow();
        mApiHelper.Electricityrecharge(mPreferencesHelper.getData(), recharge, electricityProvider, new DataManagerListener(listener));

    }
    /**
     * Sends only the Recharge, with no extra string, to ApiHelper.CreditCardBillpay.
     */
    public void updateCreditcard(Recharge recharge, DataListener listener) {
        listener.dialogShow();
        mApiHelper.CreditCardBillpay(mPreferencesHelper.getData(), recharge, new DataManagerListener(listener));

    }

    /**
     * One of two checkRechargeStatus overloads; Java picks it by the argument's compile-time type.
     * A Recharge variable lands here, while a BillPost variable lands on the overload further
     * down. Both call an ApiHelper.rechargeStatus method.
     */
    public void checkRechargeStatus(Recharge accountRecharge, DataListener dataListener) {
        dataListener.dialogShow();
        mApiHelper.rechargeStatus(mPreferencesHelper.getData(), accountRecharge, new DataManagerListener(dataListener));
    }
    /**
     * The cyber variant of the status check; it takes a Recharge and calls
     * ApiHelper.cyberRechStatus.
     */
    public void checkCyberRechargeStatus(Recharge accountRecharge, DataListener dataListener) {
        dataListener.dialogShow();
        mApiHelper.cyberRechStatus(mPreferencesHelper.getData(), accountRecharge, new DataManagerListener(dataListener));
    }

    /**
     * Uses the Recharge model and ApiHelper.bill, unlike the BillPost-based bill methods further
     * down.
     */
    public void updateBill(Recharge recharge, DataListener listener) {
        listener.dialogShow();
        mApiHelper.bill(mPreferencesHelper.getData(), recharge, new DataManagerListener(listener));

    }


    /**
     * Sends only the preference data, with no filter argument.
     */
    public void getCitys(DataListener listener) {
        listener.dialogShow();
        mApiHelper.merchantCity(mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    /**
     * getOfflineMerchants and getOfflineMerchantsByPin both take a String named id; only the
     * ApiHelper method chosen differs.
     */
    public void getOfflineMerchants(String id, DataListener listener) {
        listener.dialogShow();

        mApiHelper.offlineMerchant(mPreferencesHelper.getData(), id, new DataManagerListener(listener));
    }

    public void getOfflineMerchantsByPin(String id, DataListener listener) {
        listener.dialogShow();

        mApiHelper.offlineMerchantByPin(mPreferencesHelper.getData(), id, new DataManagerListener(listener));
    }

    /**
     * Service merchants follow the same by-id and by-pin split as the offline merchants above.
     */
    public void getServiceMerchants(String id, DataListener listener) {
        listener.dialogShow();

        mApiHelper.serviceMerchant(mPreferencesHelper.getData(), id, new DataManagerListener(listener));
    }

    public void getServiceMerchantsByPin(String id, DataListener listener) {
        listener.dialogShow();

        mApiHelper.serviceMerchantByPin(mPreferencesHelper.getData(), id, new DataManagerListener(listener));
    }

    public void getProducts(String id, DataListener listener) {
        listener.dialogShow();

        mApiHelper.merchantProduct(mPreferencesHelper.getData(), id, new DataManagerListener(listener));
    }

    /**
     * The payment body is forwarded as given; the reply arrives through DataManagerListener, like
     * the merchant lookups.
     */
    public void payToMerchant(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.payMerchant(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }
    public void getMerchantDetail(String id,  DataListener listener) {
        listener.dialogShow();

        mApiHelper.merchantDetails(mPreferencesHelper.getData(), id, new DataManagerListener(listener));
    }

    /**
     * Overloaded with the no-argument getBill below. This one sends a PostData to
     * ApiHelper.fetchBill, while that one calls ApiHelper.getBill with no body.
     */
    public void getBill(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.fetchBill(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * One-way and round-trip searches both take a Flight and differ only in the ApiHelper method
     * called.
     */
    public void getFSCAvailability(Flight postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.fscAvailability(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void getFSCRoundAvailability(Flight postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.fscRoundAvailability(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * Tax lookup and booking take PostData rather than Flight, so their bodies are built
     * separately from the search.
     */
    public void getFSCTax(PostData postData, DataListener listener ) {
        listener.dialogShow();

        mApiHelper.fscTax(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }
    public void getFlightBook(PostData postData, DataListener listener ) {
        listener.dialogShow();

        mApiHelper.bookFlight(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void getInquery(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.inqueryAbSt(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void getMovies(String cityName, DataListener listener ) {
        listener.dialogShow();

        mApiHelper.getMovies(mPreferencesHelper.getData(), cityName, new DataManagerListener(listener));
    }

    public void getMovieById(String movieId, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getMovieById(mPreferencesHelper.getData(), movieId, new DataManagerListener(listener));
    }

    /**
     * The city comes from the stored "cityId" preference rather than a parameter, so it must be
     * saved before show times can be requested for the intended city.
     */
    public void getShowTime(String movieId, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getShowTime(mPreferencesHelper.getData(), movieId, mPreferencesHelper.getString("cityId"), new DataManagerListener(listener));
    }

    public void getUber(PostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getUberProduct(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * The query string is passed alongside the HotelPostData body; bookHotel below sends only the
     * body.
     */
    public void getHotels(HotelPostData postData, String query, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getHotelAvailability(mPreferencesHelper.getData(), postData, query, new DataManagerListener(listener));
    }

    public void bookHotel(HotelPostData postData, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getHotelBooking(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void myBooking(DataListener listener) {
        listener.dialogShow();

        mApiHelper.getMyBookings(mPreferencesHelper.getData(), new DataManagerListener(listener));
    }

    /**
     * bookingInfo, getCancellationCharge and getCanceled each send just the bookingId string
     * through their own ApiHelper method.
     */
    public void bookingInfo(String bookingId, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getBookingInfo(mPreferencesHelper.getData(), bookingId, new DataManagerListener(listener));
    }
    public void getCancellationCharge(String bookingId, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getCancellationCharge(mPreferencesHelper.getData(), bookingId, new DataManagerListener(listener));
    }
    public void getCanceled(String bookingId, DataListener listener) {
        listener.dialogShow();

        mApiHelper.getCanceled(mPreferencesHelper.getData(), bookingId, new DataManagerListener(listener));
    }

    /**
     * Calls ApiHelper.getBill with only the preference data.
     */
    public void getBill(DataListener listener) {
        listener.dialogShow();
        mApiHelper.getBill(mPreferencesHelper.getData(), new DataManagerListener(listener));
    }


    /**
     * The jio variant below takes the same BillPost but calls ApiHelper.jiocheckRecharge.
     */
    public void checkRecharge(BillPost billPost, DataListener listener) {
        listener.dialogShow();
        mApiHelper.checkRecharge(mPreferencesHelper.getData(), billPost, new DataManagerListener(listener));
    }
    public void jiocheckRecharge(BillPost billPost, DataListener listener) {
        listener.dialogShow();
        mApiHelper.jiocheckRecharge(mPreferencesHelper.getData(), billPost, new DataManagerListener(listener));
    }
    /**
     * The BillPost overload of checkRechargeStatus, chosen whenever the argument's static type is
     * BillPost.
     */
    public void checkRechargeStatus(BillPost billPost, DataListener listener) {
        listener.dialogShow();
        mApiHelper.rechargeStatus(mPreferencesHelper.getData(), billPost, new DataManagerListener(listener));
    }
    public void checkBill(BillPost postData, DataListener listener) {
        listener.dialogShow();
        mApiHelper.checkBill(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void checkJioBill(BillPost postData, DataListener listener) {
        listener.dialogShow();
        mApiHelper.checkBill(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * Bill status and jio bill status reach different ApiHelper methods, billStatus and
     * billJioStatus.
     */
    public void checkBillStatus(BillPost postData, DataListener listener) {
        listener.dialogShow();
        mApiHelper.billStatus(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    public void checkJioBillStatus(BillPost postData, DataListener listener) {
        listener.dialogShow();
        mApiHelper.billJioStatus(mPreferencesHelper.getData(), postData, new DataManagerListener(listener));
    }

    /**
     * Deducts for a bbps payment through ApiHelper.bbpsDeductWallet; jiodeductWalletForRecharge
     * below uses jiorechargeDeductWallet.
     */
    public void deductWalletForBbps(BillPost deductWallet, DataListener listener) {
        listener.dialogShow();
        mApiHelper.bbpsDeductWallet(mPreferencesHelper.getData(), deductWallet, new DataManagerListener(listener));
    }

    public void jiodeductWalletForRecharge(BillPost deductWallet, DataListener listener) {
        listener.dialogShow();
        mApiHelper.jiorechargeDeductWallet(mPreferencesHelper.getData(), deductWallet, new DataManagerListener(listener));
    }

    public void updateBillStatus(BillPost bbpsBill, DataListener listener) {
        listener.dialogShow();
        mApiHelper.bbpsBill(mPreferencesHelper.getData(), bbpsBill, new DataManagerListener(listener));
    }

    public void updateJioBillStatus(BillPost bbpsBill, DataListener listener) {
        listener.dialogShow();
        mApiHelper.bbpsBill(mPreferencesHelper.getData(), bbpsBill, new DataManagerListener(listener));
    }
    /**
     * updateRechargeStatus and jioupdateRechargeStatus send the same BillPost to bbpsRecharge and
     * jiobbpsRecharge respectively.
     */
    public void updateRechargeStatus(BillPost bbpsBill, DataListener listener) {
        listener.dialogShow();
        mApiHelper.bbpsRecharge(mPreferencesHelper.getData(), bbpsBill, new DataManagerListener(listener));
    }

    public void jioupdateRechargeStatus(BillPost bbpsBill, DataListener listener) {
        listener.dialogShow();
        mApiHelper.jiobbpsRecharge(mPreferencesHelper.getData(), bbpsBill, new DataManagerListener(listener));
    }


    /**
     * The order id string goes after the preference data to ApiHelper.MonthlyTrans.
     */
    public void checkMonthlyTrans(String orderid, DataListener listener) {
        listener.dialogShow();
        mApiHelper.MonthlyTrans(mPreferencesHelper.getData(),orderid, new DataManagerListener(listener));
    }

    /**
     * The month string is passed as given to ApiHelper.getTDSLIST; no format is checked here.
     */
    public void getTDSList(String month, DataListener dataListener) {

        dataListener.dialogShow();
        mApiHelper.getTDSLIST(mPreferencesHelper.getData(),month, new DataManagerListener(dataListener));
    }


}
