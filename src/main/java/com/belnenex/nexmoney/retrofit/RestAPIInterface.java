package com.belnenex.nexmoney.retrofit;

import com.belnenex.nexmoney.nexmoneyy.models.payusdk.MainResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RestAPIInterface {

    ////post flight cancel api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("flightCancel.php")
    Call<String> getFlightTicketCancelsDetails(
            @Body String body);

    ////post partial flight cancel api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("flightCancelPartial.php")
    Call<String> getPartialFlightTicketCancelsDetails(
            @Body String body);

    ////post bus my book api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("busMyBooking.php")
    Call<String> getMyBusBookDetails(
            @Body String body);

    ////post bus my tickets api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("busGetTicket.php")
    Call<String> getBusMyTicketsDetails(
            @Body String body);

    ////post flight my book api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/flight_my_book.php")
    Call<String> getFlightBookingsDetails(
            @Body String body);

    ////post flight my bookings api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("flight_my_book1.php")
    Call<String> getFlightMyBookingsDetails(
            @Body String body);

    ////post add recipient status api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/addRecipient.php")
    Call<String> getAddReceipentDetails(
            @Body String body);

    //get bbps disposition list details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("icici/IciciBbps/DispositionList")
    Call<String> getBbpsdispositionListDetails(
            @HeaderMap Map<String, String> headers
    );

    ////post DeleteBeneficiary api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/deleteBeneficiary.php")
    Call<String> getDeleteBeneFiciaryDetails(
            @Body String body);

    ////post deleteVerification api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/deleteVerification.php")
    Call<String> getDeleteVerificationDetails(
            @Body String body);

    ////post virtual account create api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("OpenGateway/VirtualAccount/createAccount")
    Call<String> getVirtualAccount(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////post open getway payment token api for Get or cut data
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("OpenGateway/OpenGateway/paymentToken")
    Call<String> getOpenGetwayPaymentToken(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    /**
     * Posts a PAN verification request to the OpenGateway route, under the same doubled
     * "OpenGateway/OpenGateway" prefix as the payment-token call above; the virtual-account call
     * sits under "OpenGateway/VirtualAccount" instead. Unlike those two neighbours, this method
     * takes no header map. The only header set here is the fixed JSON Content-Type, so any further
     * header the route needs has to come from the client that built this interface. The body
     * string goes out exactly as the caller passes it, labelled as UTF-8 JSON, and a null body
     * throws before any request is made. The reply comes back as raw text, and the caller decides
     * from its content whether the verification passed. A failed HTTP status still reaches
     * onResponse, so the caller must check isSuccessful() before reading body(). The path is
     * relative, so it resolves under the base URL's path: a base ending in .../v2/ gives
     * .../v2/OpenGateway/OpenGateway/panVerify.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("OpenGateway/OpenGateway/panVerify")
    Call<String> getCheckpancard(
            @Body String body);


    ////POST VIRTUAL CARD DEDUCT WALLET BALANCE API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/deduct")
    Call<String> getVirtualCardDeductWalletBalance(
            @HeaderMap Map<String, String> headers,
            @Body String body);


    ////POST VIRTUAL CARD ADD WALLET BALANCE API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/addwallet")
    Call<String> getVirtualCardAddWalletBalance(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////POST VIRTUAL CARD FETCH CARD CVV API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/fetchCardCVV")
    Call<String> fetchCVVVirtualCard(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    //// POST VIRTUAL CARD CHECK USER EXISTENCE NUMBER API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/CheckUserExistence")
    Call<String> getVirtualCardCheckUserExistence(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////POST VIRTUAL CARD REGISTRATION API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/register")
    Call<String> getVirtualCardRegister(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////GET THYROCARE ORDER ID LIST DATA API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("thyrocare/Velso/getOrderId")
    Call<String> getThyrocareOrderIDListData(
            @HeaderMap Map<String, String> headers);

    ////GET MY ORDER DATA API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("thyrocare/Velso/orderSummery")
    Call<String> getThyrocareMYOrderData(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////POST THYROCARE PINCODE VERIFY API
    @FormUrlEncoded
    @POST("thyrocare/Velso/checkPincode")
    Call<String> getThyrocarePincodeVerify(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET MASTER PRODUCT LIST DATA API
    @FormUrlEncoded
    @POST("thyrocare/Velso/Master1")
    Call<String> getThyrocareMasterProductDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////POST THYROCARE DEDUCT WALLET BALANCE API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("thyrocare/Velso/deduct")
    Call<String> getThyarocareDeductWalletBalance(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////POST THYROCARE POST ORDER DATA API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("thyrocare/Velso/postOrderData")
    Call<String> getThyrocarePostOrderData(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////GET TIME SLOT LIST DATA API
    @FormUrlEncoded
    @POST("thyrocare/Velso/getAppointmentSlots")
    Call<String> getTimeSlotData(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////POST VIRTUAL CARD GET CARD DETAILS   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/getCardDetails")
    Call<String> getVirtualCardDetails(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    //// GET VIRTUAL CARD SEND OTP   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/virtualCard/VirtualCard/preLoginGenerateOtp")
    Call<String> getVirtualCardSendOTP(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////POST SIGNATURE GIFT CARD   API
    @FormUrlEncoded
    @POST("quickgiftapi/generateSignature.php")
    Call<String> getSignatureGiftCardDetails(
            @FieldMap() Map<String, String> map);

    ////POST ORDER GIFT CARD   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("quickgiftapi/placeorder.php")
    Call<String> getOrderQwikGiftCardDetails(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////POST SHOPPING TRACK ORDERS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("trackordershopping.php")
    Call<String> getNexShoppingTrackOrdersDetails(
            @Body String body);

    ////POST SHIPROCKET TRACK URL   API
    @FormUrlEncoded
    @POST("shipRocketTrackUrl.php")
    Call<String> getShoppingTackDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////POST NEW FLIGHT BOOK   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("new_flight_book1.php")
    Call<String> getFlightBookDetails(
            @Body String body);

    ////POST ORDER SHOPPING SHIPPING ADDRESS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/getShippingAddress")
    Call<String> getNexShoppingShippingAddressDetails(
            @Body String body);

    ////DELETE SHOPPING REMOVE ADDRESS DETAILS   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/removeAddress/{position}")
    Call<String> getNexShoppingRemoveAddressDetails(
            @Path("position") String position, @Body String body);


    ////POST ORDER SHOPPING ADDRESS LIST API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/getAddress")
    Call<String> getNexShoppingAddressListDetails(
            @Body String body);

    ////POST FILTER PRODUCT LIST API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/filterProducts")
    Call<String> getNexShoppingFilterProductDetails(
            @Body String body);

    ////POST SAVE ADDRESS DETAILS   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/saveAddress")
    Call<String> getNexShoppingSaveAddressDetails(
            @Body String body);

    ////POST CHECK PIN  API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/checkPincode")
    Call<String> getNexShoppingCheckPinDetails(
            @Body String body);

    ////POST PRODUCT LIST API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/productList/{subCategoryId}")
    Call<String> getNexShoppingProductDetails(
            @Path("subCategoryId") String subCategoryId, @Body String body);

    ////POST PRODUCT DATA API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/product/{subCategoryId}/{productId}/{colorId}")
    Call<String> getNexShoppingProductDataDetails(
            @Path("subCategoryId") String subCategoryId, @Path("productId") String productId, @Path("colorId") String colorId, @Body String body);

    ////POST MAIN PRODUCT LIST API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/superProduct")
    Call<String> getNexShoppingMainProductDetails(
            @Body String body);

    ////POST WISH LIST PRODUCT   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/wishListProduct")
    Call<String> getWishListDetails(
            @Body String body);

    ////POST GET LOGIN DETAILS  API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/login")
    Call<String> getShopingModuleLoginDetails(@Body String body);

    ////POST MORE DETAILS   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/getMore")
    Call<String> getURL_more_Details(@Body String body);

    ////POST LANDING LIST   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/landing1")
    Call<String> getURL_Landing_List_Details(@Body String body);

    ////POST ORDER BY ID   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/orderById/{orderId}")
    Call<String> getURL_order_Details(
            @Path("orderId") String orderId, @Body String body);

    ////POST CHECK STOCK POINT AVAILABILITY   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/checkProduct")
    Call<String> getNexShoppingCheckStockPointAvailabilityDetails(@Body String body);

    ////POST LIKE PRODUCT LIST   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/likeProduct/{productId}/{colorId}")
    Call<String> getNexShoppingLikeProductDetails(
            @Path("productId") String productId, @Path("colorId") String colorId, @Body String body);

    ////POST ORDERS LIST   API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/myOrder")
    Call<String> getNexShoppingMyOrdersDetails(
            @Body String body);

    ////POST SEND PAYMENT CONFIRM DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Servicenew/placeOrder1")
    Call<String> getNexShoppingPaymentConfirmDetails(@Body String body);

    ////POST SEND OTP API
    @FormUrlEncoded
    @POST("registernew/bankITOtp")
    Call<String> getOtpSendDetails(
            @HeaderMap Map<String, String> headers,

            @FieldMap() Map<String, String> map);


    ////POST CHECK KYC STATUS API
    @FormUrlEncoded
    @POST("kyc_verification1.php")
    Call<String> getKycStatus(
            @FieldMap() Map<String, String> map);

    ////POST BUY PAYTM GOLD QUATE API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/trade/getbuyquote/{customerRefNo}")
    Call<String> getPaytmGoldBuyQuate(
            @Path("customerRefNo") String customerRefNOl,
            @HeaderMap Map<String, String> headers,
            @Body String body);


    ////GET PAYTM GOLD VERIFY USER API
    @GET("api/trade/verifyuser")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getPaytmGoldCreateUserStatus(
            @HeaderMap Map<String, String> headers);

    ////POST PAYTM GOLD CREATE USER API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/auth/createuser")
    Call<String> getPaytmGoldCreateUser(
            @HeaderMap Map<String, String> headers,
            @Body String body);

    ////GET TEST API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("manage/delete/APP_ID_PLACEHOLDER/API_KEY_PLACEHOLDER")
    Call<String> getTestingDetails();

    ////GET BILL SWITHC DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("switch_bill.php")
    Call<String> getBillSwitchDetails();


    ////GET IMWALLET FETCH BILL HEADERS FIELD DETAILS API
    @FormUrlEncoded
    @POST("fetchBill")
    Call<String> getIMwalletFetchBillDetails(
            @FieldMap() Map<String, String> map);

    ////GET METRO SWITHC STATUS DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("switch_metro.php")
    Call<String> getMetrostatus();

    ////POST SEND CASHBACK WALLET DEDUCT API
    @FormUrlEncoded
    @POST("wallet/deduct")
    Call<String> getSendCashback(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET BBPS FETCH BILL HEADERS FIELD DETAILS API
    @FormUrlEncoded
    @POST("icici/IciciBbps/fetchBillDetails")
    Call<String> getBbpsFetchBillDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET BBPS VALIDATE CUSTOM BODY AGENT PARAMETER HEADERS FIELD DETAILS API
    @FormUrlEncoded
    @POST("icici/IciciBbps/validateCustomerParameters")
    Call<String> getBbpsValidateCustomerParameterDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET BBPS TRANSACTION REFERENCE ID HEADERS FIELD DETAILS API
    @FormUrlEncoded
    @POST("icici/IciciBbps/generateTransactionReferenceId")
    Call<String> getBbpsDeDuctWalletBalanceDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    //get bbps raise complaint details
    @FormUrlEncoded
    @POST("icici/IciciBbps/raiseComplaint")
    Call<String> getBbpsComplaintDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get bbps complaint status details
    @FormUrlEncoded
    @POST("icici/IciciBbps/getComplaintStatus")
    Call<String> getBbpsCheckComplaintDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get bbps category list details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("icici/IciciBbps/bills")
    Call<String> getBbpsCategoryList(
            @HeaderMap Map<String, String> headers
    );

    //get bbps biller list details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("icici/IciciBbps/allBillers")
    Call<String> getBbpsBillerList(
            @HeaderMap Map<String, String> headers
    );

    //get bbps tax amount details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("icici/IciciBbps/taxAmount")
    Call<String> getBbpsTaxAmountDetails(
            @HeaderMap Map<String, String> headers
    );

    ////GET BBPS PAY BILL DETAILS API
    @FormUrlEncoded
    @POST("icici/IciciBbps/payBill")
    Call<String> getBbpsPaymentDoneDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET BBPS PAY BILL PAY ONLY DETAILS API
    @FormUrlEncoded
    @POST("icici/IciciBbps/payBillPayOnly")
    Call<String> getBbpsPayBillPayOnlyDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET AVAILABLE FLIGHTS DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getAvailableflights.php")
    Call<String> getAllFlightDetails(@Body String body);

    ////GET NEW FLIGHT SEARCH DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("new_flight_search.php")
    Call<String> getNewFlightSearchDetails(@Body String body);

    ////POST AVAILABLE FLIGHT CHECK
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("flight_price_check1.php")
    Call<String> getNewPRiceFlightCheckDetails(@Body String body);


    ////GET AVAILABLE BUSES DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getbuslist.php")
    Call<String> getAllBusesDetails(@Body String body);

    ////GET BUS LAYOUT DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("buslayout.php")
    Call<String> getBusLayoutDetails(@Body String body);

    ////GET MERCHANT LIST DETAILS API
    @FormUrlEncoded
    @POST("get_Merchant_List.php")
    Call<String> getMerchantListDetails(
            @FieldMap() Map<String, String> map);

    ////GET RECHARGE COUNT DETAILS API
    @FormUrlEncoded
    @POST("totRechnBillcn.php")
    Call<String> getRechargeCountDetails(
            @FieldMap() Map<String, String> map);

    //get fee structure area details
    @FormUrlEncoded
    @POST("feepayment/getArea.php")
    Call<String> getFeeStructureDetails(
            @FieldMap() Map<String, String> map
    );

    //getInstitute all location details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("feepayment/getAllLocation.php")
    Call<String> getInstituteAllLocationDetails();


    //contact us details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("ContactUs_v8.php")
    Call<String> getContactUsDetails(@Body String body);

    //check username details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("CheckUsername_v9.php")
    Call<String> getCheckUSerName(@Body String body);
    //check user exist name details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("CheckUserExists_v9.php")
    Call<String> getCheckUSerNameAvailability(@Body String body);

    //forgot password details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("ForgetPasswordNew_v11.php")
    Call<String> getForgotPasswordDetails(@Body String body);

    //franchise details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getFrenchaise.php")
    Call<String> getFrenchaiseDetails(@Body String body);


    ////GET GIFT CARD CATEGORY DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("GiftCard/category")
    Call<String> getgiftCardCategoryDetails(
            @HeaderMap Map<String, String> headers);


    ////GET GIFT CARD BY CATEGORY ID DETAILS API
    @FormUrlEncoded
    @POST("GiftCard/categorybyid")
    Call<String> getgiftCardByCategoryIdDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET GIFT CARD PRODUCT BY BRAND ID DETAILS API
    @FormUrlEncoded
    @POST("GiftCard/productbybrandid")
    Call<String> getDataCardDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////CHECK GIFT CARD SPEND DETAILS API
    @FormUrlEncoded
    @POST("GiftCard/checkgcspend")
    Call<String> getCheckGiftCardDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////BUY GIFT CARD DETAILS API
    @FormUrlEncoded
    @POST("GiftCard/gcspend")
    Call<String> getBuyGiftCardDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////CHECK PENDING GIFT CARD SPEND STATUS API
    @FormUrlEncoded
    @POST("GiftCard/gcspendstatus")
    Call<String> getCheckGPendingiftCardDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////CHECK PARK BOOKING PENDING STATUS API
    @FormUrlEncoded
    @POST("ThemePark/productbookingstatus")
    Call<String> checkParkBookTicketPendingStatusDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET PAYU HASH KEY API
    @FormUrlEncoded
    @POST("payment2/payu/payuSdk")
    Call<MainResponse> getPayuhashkey(
            @FieldMap() Map<String, String> map);

    ////GET RAZORPAY TRANSACTION ID API
    @FormUrlEncoded
    @POST("rozorpay/rozorpaySdk")
    Call<String> getRazorPayTransactionId(
            @FieldMap() Map<String, String> map);


    ////GET CREDIT CARD OPERATOR DETAILS API
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("CFBill/getAllOperatorDetails")
    Call<String> checkCreditCardOperatorDetails();

    ////DEDUCT WALLET BALANCE API
    @FormUrlEncoded
    @POST("wallet/deduct")
    Call<String> checkDeductBalanceDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ////GET PARK ACTIVATION SWITCH API
    @GET("switchthemepark.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getParkActivation();

    ////GET PARK CATEGORY DETAILS API
    @GET("ThemePark/category/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getParkCategory(
            @HeaderMap Map<String, String> headers);

    ///get park products details
    @FormUrlEncoded
    @POST("ThemePark/productsdata")
    Call<String> getParkDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get park products details
    @FormUrlEncoded
    @POST("ThemePark/productbyid")
    Call<String> getParkProductDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get park products availability details
    @FormUrlEncoded
    @POST("ThemePark/productavailability")
    Call<String> getParkAvailabilityDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get park booking details
    @FormUrlEncoded
    @POST("ThemePark/productbookingdetails")
    Call<String> getParkBookingDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get past park bookings details
    @POST("getThemeParkList.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getPastParkBookingsDetails(
            @Body String body
    );



    ////BOOK PARK TICKET API
    @FormUrlEncoded
    @POST("ThemePark/productbooking")
    Call<String> getBookParkTicketDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);


    ////CHECK PARK BOOKING AVAILABILITY API
    @FormUrlEncoded
    @POST("ThemePark/checkproductbooking")
    Call<String> getCheckParkAvailabilityDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map);

    ///get buses
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBusStations.php")
    Call<String> getBusCityList();

    ///cancel bus ticket
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("busCancelTicket.php")
    Call<String> getBusTicketCancelsDetails(@Body String body);

    ///get flight fare rule
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightFareRule.php")
    Call<String> getFlightFareRuleDetails(
            @Body String body);

    ///get international flight fare rule
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFlightFareRule.php")
    Call<String> getInterfare_Fare_rule_Details(
            @Body String body);

    ///get flight partial cancellation
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightPartialCancellation.php")
    Call<String> get_partialy_Flight_Ticket_Cancel_Details(
            @Body String body);

    ///get international flight partial cancellation
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFlightPartialCancellation.php")
    Call<String> get_partialy_international_Flight_Ticket_Cancel_Details(
            @Body String body);

    ///get flight reprint
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightReprint.php")
    Call<String> get_hermes_flight_reprint_Details(
            @Body String body);

    ///get international flight reprint
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFlightReprint.php")
    Call<String> get_international_Flight_reprint_Details(
            @Body String body);

    ///get flight book
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightBook.php")
    Call<String> get_international_Flight_Book_Details(
            @Body String body);

    ///get international FSC flight book
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFSCAirBook.php")
    Call<String> getInternationalFSCFlight_Book_Details(
            @Body String body);

    ///get international LCC flight book
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getLCCAirBook.php")
    Call<String> getInternationalLCCFlight_Book_Details(
            @Body String body);

    ///get flight cancellation
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightCancellation.php")
    Call<String> get_Flight_Ticket_Cancel_Details(
            @Body String body);

    ///get international flight cancellation
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFlightCancellation.php")
    Call<String> get_international_Flight_Ticket_Cancel_Details(
            @Body String body);

    ///get flight transaction status
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightTransactionStatus.php")
    Call<String> get_international_Flight_Book_Status_Details(
            @Body String body);

    ///get international flight transaction status
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFlightTransactionStatus.php")
    Call<String> getInternational_Flight_status_Details(
            @Body String body);

    ///get flight fare rule tax for return
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("flightGetFareRuleTax.php")
    Call<String> getFlightRoundFareRuleDetails(
            @Body String body);

    ///get flight tax
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightTax.php")
    Call<String> getFlightTaxDetails(
            @Body String body);

    ///get international FSC flight tax
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFSCAirTax.php")
    Call<String> getInternationalFSCFlight_Tax_Details(
            @Body String body);

    ///get international LCC flight tax
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getLCCAirTax.php")
    Call<String> getInternationalLCCFlight_Tax_Details(
            @Body String body);

    ///get  flight new flight change
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("new_flight_book.php")
    Call<String> getFlightBook1Details(
            @Body String body);

    ///get operator list
    @GET("bbpsrech/bills")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getCyberOperator(
            @HeaderMap Map<String, String> headers
    );

    ///register user
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Register1/Reg")
    Call<String> getRegister(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );

    ///get offer tracking url
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Offer_Tieup/OfferTieup/trackingUrlInrDeals")
    Call<String> getOfferIDDetails(

            @HeaderMap Map<String, String> headers,@Body String body);


    ///apply to school
    @FormUrlEncoded
    @POST("feepayment/ApplySchool.php")
    Call<String> getSchoolApply(
            @FieldMap() Map<String, String> map
    );

    ///get school description
    @FormUrlEncoded
    @POST("feepayment/get_school_description.php")
    Call<String> getSchoolApplyDescription(
            @FieldMap() Map<String, String> map
    );

    ///get verify email
    @FormUrlEncoded
    @POST("GiftCard/productbybrandid")
    Call<String> getEmailVerifyDetails(
            @HeaderMap Map<String, String> headers,
            @FieldMap() Map<String, String> map
    );

    //get prepaid opcircle details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("opCircle.php?")
    Call<String> getPrepaid_opcircle_Details(
            @Query("mobile") String mobileNumber
    );

    //get institute details
    @FormUrlEncoded
    @POST("feepayment/getInstitute.php")
    Call<String> getInstituteDetails(
            @FieldMap() Map<String, String> map
    );

    //pay institute fee
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("feepayment/pay_fee.php")
    Call<String> getInstitutePayFeeDetails(
            @Body String body
    );

    //get referral number details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getReferelNumber.php")
    Call<String> getReferelNumberDetails(
            @Body String body
    );


    //get prepaid recharge plan details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("planFinder.php?")
    Call<String> get_prepaide_recharge_plan_Details(
            @Query("opCode") String opCode,
            @Query("cirCode") String cirCode
            );

    //get jio plan details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("fetch_jio_plan.php?")
    Call<String> getJioPlanDetails(
            @Query("mobile") String mobileNumber
    );

    //get UPI intent payment status
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("FreeChargeUpiIntent/transactionStatus")
    Call<String> getUPIIntentPaymentCheckstatus(

            @HeaderMap Map<String, String> headers,
            @Body String body

    );

    //get UPI intent payment
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("FreeChargeUpiIntent")
    Call<String> getUPIIntentPayment(

            @HeaderMap Map<String, String> headers,
            @Body String body

    );

    //get dth plans details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("dthPlanFinder.php?")
    Call<String> get_Dth_plans_new_Details(
            @Query("opCode") String opCode,
            @Query("cirCode") String cirCode
    );

    //get dth plan channels details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("channelFinder.php?")
    Call<String> get_DtH_Plans_Channels_Details(
            @Query("packid") String packId
    );

    //verify ifsc code
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("verifyifsc.php?")
    Call<String> getVerifyIfsCode(
            @Query("ifsc") String ifscNumber
    );

    //verify pincode
    @FormUrlEncoded
    @POST("getpincode.php")
    Call<String> getVerifyPin(
            @FieldMap() Map<String, String> map
    );

    //get airline credential List details details
    @FormUrlEncoded
    @POST("hermesflight/getUserAndPass.php")
    Call<String> getFlightCredentialDetails(
            @FieldMap() Map<String, String> map
    );

    //get internationa LCC flight list details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getLCCAirAvailability.php")
    Call<String> getLCCInterFlightList(
            @Body String body
    );

    //get internationa FSC flight list details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflighti/getFSCAirAvailability.php")
    Call<String> getFSCInterFlightList(
            @Body String body
    );

    //get feeReceiptTransactionetails
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("feepayment/get_fee_details.php")
    Call<String> getFeeReceiptTransactionetails(
            @Body String body
    );

    //get flight availability list
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hermesflight/getFlightAvailability.php")
    Call<String> getAllFlightList(
            @Body String body
    );

    //get gift card voucher details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("giftVoucher.php")
    Call<String> getgiftCardVoucherDetails(
            @Body String body
    );

    //get voucher details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("giftVoucher.php")
    Call<String> getVoucherDetails(
    );

    //get bill transaction status details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBillStatus.php")
    Call<String> getBillStatementStatusDetails(
            @Body String body
    );

    //get bill receive tracsaction list
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBillStat.php")
    Call<String> getBillStatementDetails(
            @Body String body
    );

    //get my bookings details api
    @FormUrlEncoded
    @POST("hermesflight/flight_my_book.php")
    Call<String> getHermansBookingsDetails(
            @FieldMap() Map<String, String> map
    );

    //get offers details api
    @GET("getOffers.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getOffersDetails(
    );

    //update fcm id api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("update_fcmId.php")
    Call<String> getUpdateFCMIDDetails(
            @Body String body
    );

    //post id proof details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("upload_kyc2.php")
    Call<String> getUploadKYCDetails(
            @Body String body
    );

    //get bill error codes api
    @GET("errorcodes.json")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getBillErrorCodes(
    );
    //get aggrepay hash api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("aggrepay/Aggrepay/createHash")
    Call<MainResponse> getAggreeHashPay(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );
    //upgrade kyc upload api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("upgrade/kycUpdate")
    Call<String> getUpgradeUploadKYC(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );
    //get payment report details api
    @FormUrlEncoded
    @POST("rechref/get_payment_transcation_list.php")
    Call<String> getPaymentTransactionReportDetails(
            @FieldMap() Map<String, String> map
    );
    //get payment check status report details api
    @FormUrlEncoded
    @POST("rechref/payurefSDK1.php")
    Call<String> getPaymentTransactionCheckStatusDetails(
            @FieldMap() Map<String, String> map
    );
    //get mobile operator and circle details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("jolo/getOperatorAndCircle/{mobileNumber}")
    Call<String> getRechargeMobileProviderDetails(
            @Path("mobileNumber") String mobileNumber
    );

    //get invoice details api
    @GET("updateInvoiceId")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getInvoiceDetails(
            @HeaderMap Map<String, String> headers
    );

    //razorpay payment update api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("rozorpay/payUpdate")
    Call<String> getRozarpayDetails(@Body String body);
    //payu payment update api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("payment2/payu/payUpdate2")
    Call<String> getUpdatePaymentDetails(@Body String body);

    //get wallet balance api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("wallet")
    Call<String> getWalletBalance(
            @HeaderMap Map<String, String> headers
    );
    //CashFree payment api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/cashfree/paymentToken")
    Call<String> getTransactionCashfreeToken(
            @Body String body
    );
    //CashFree payment status api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/cashfree/orderStatus")
    Call<String> getCashFreeStatusDetails(
            @Body String body
    );
    //Get all complaints engine
    @FormUrlEncoded
    @POST("getAllComplaints.php")
    Call<String> getAllCOmplaints(
            @FieldMap() Map<String, String> map
    );
    //Get all complaints as achievements
    @GET("getAllComplaints.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getViewMyAchivement(
            @QueryMap Map<String, String> map
    );
    //add new complaint
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("add_complaint.php")
    Call<String> getAddNewComplaintsDetails(
            @Body String body
    );
    //close complaint
    @FormUrlEncoded
    @POST("complaint/update_status")
    Call<String> getCloseComplaintsDetails(
            @FieldMap() Map<String, String> map
    );
    //complaint category list
    @GET("complaintCategory.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getComplaintsCategoryDetails();
    //version check api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("check_version_v46.php")
    Call<String> getVersionDetails(@Body String body);
    //app status api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("appSwitch.php")
    Call<String> getAllAppStatus();
    //payment options switch api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("imps_switch.php")
    Call<String> getPaymentOptions();

    //Bbps status api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("switch_bill.php")
    Call<String> getBbpsBillPaymentDetails();
    //money transfer get customer api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/getCustomer.php")
    Call<String> getMoneyTransferCustomerDetails(
            @Body String body
    );
    //money transfer create customer api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/createCustomer.php")
    Call<String> getMoneyTransferCreateCustomerDetails(
            @Body String body
    );
    //money transfer bank detail api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("money/getBankDetail.php")
    Call<String> getAddReceipentCheckBankDetails(
            @Body String body
    );
    //money transfer beneficiary verification api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/benificiaryVerification.php")
    Call<String> getBenificiaryVerificationDetails(
            @Body String body
    );

    //Payu payout token api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/PayRedeemLive/generateToken")
    Call<String> getPayuPayoutTokenDetails(
            @HeaderMap Map<String, String> headers
    );
    //Payu payout registration api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/PayRedeemLive/createBeneficiary")
    Call<String> getPayuPayoutRegistrationDetails(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );
    //Payu payout money transfer api details api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/PayRedeemLive/redeemPaypoutTransfer")
    Call<String> getPayuPayoutMoneyTransferDetails(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );


    //send money to bank api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("moneytransfer/sendMoney.php")
    Call<String> getSendMoneyDetails(
            @Body String body
    );

    //update UPI payment status api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("oldapp/NXUpiConfirmation")
    Call<String> updatePaymentStatus(@Body String body
    );

    //get recharge vendor switch api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("switch_recharge.php")
    Call<String> getRechargeVendor();

    //generate transaction id api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("generateId.php")
    Call<String> getTransactionId(
            @Body String body
    );

    //get all switch operator
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("switchoperators.php")
    Call<String> getSwitchRechargeOperator();

    //get all switch status message
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("service_popup.php")
    Call<String> getStatusMessage();

    //get app popup details
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("app_popup.php")
    Call<String> getPopUpDetails();

    //user delete api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("user_delete.php")
    Call<String> getUserDeleteDetails(
            @Body String body
    );

    //user info before delete api
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("get_data_for_user_delete.php")
    Call<String> getUserInfoDetails(
            @Body String body
    );

    /**
     * Posts the virtual-card email request with the caller's headers and a JSON body, like the
     * other virtual-card calls. The path is the bare segment "email", resolved directly under the
     * base URL's path rather than under the "v1/virtualCard/VirtualCard/" prefix those calls
     * share. A base ending in .../v2/ therefore gives .../v2/email, not
     * .../v2/v1/virtualCard/VirtualCard/email. The header map is sent entry by entry, and must not
     * be null or hold a null key or value. Its entries go out next to the fixed JSON Content-Type.
     * The body string is sent unchanged under that type and must not be null. The reply is
     * returned as raw text for the caller to parse, and a non-2xx reply arrives through onResponse
     * with body() null, so the caller checks isSuccessful() first. Both this call and the
     * "v1/virtualCard/VirtualCard/..." calls depend on the base URL of the Retrofit instance that
     * creates this interface. A change to that base URL moves this request along with theirs, even
     * though its path differs.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("email")
    Call<String> getVirtualCardEmail(
            @HeaderMap Map<String, String> headers,
            @Body String body);

}
