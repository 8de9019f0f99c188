/*
 * Runs a wallet top-up through the Open payment web SDK and hands the outcome back to the calling
 * activity as a result intent. Start-up reads the payer's details from the launch extras, then
 * chains two backend calls through RestProcess: the transaction-id request (service mode 131) and,
 * once it succeeds, the payment-token request (mode 194), whose returned id starts the SDK.
 * Replies and failures for both calls arrive in onResponse and onFailure, told apart only by the
 * mode number. The SDK's verdict comes back through onTransactionCompleted or onError. Most exit
 * paths put status, amount, id and transactionId extras in the result. RESULT_OK is set only by
 * the timed path after a captured payment and by a successful mode-132 reply.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.belnenex.nexmoney.R
import com.belnenex.nexmoney.retrofit.RestAPIInterface
import com.belnenex.nexmoney.retrofit.RestCalllback
import com.belnenex.nexmoney.retrofit.RestProcess
import com.belnenex.nexmoney.retrofit.ServiceGenerator
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref
import com.open.open_web_sdk.OpenPayment
import com.open.open_web_sdk.listener.PaymentStatusListener
import com.open.open_web_sdk.model.TransactionDetails
import com.payu.paymentparamhelper.PaymentParams
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.util.Locale

class OpenGatwaySDKActivity : AppCompatActivity(), RestCalllback<Any>, PaymentStatusListener {
    private var card_view_success: CardView? = null
    private var tv_success_ammount: TextView? = null
    private var success_user: TextView? = null
    private var success_mobile_number: TextView? = null
    private var card_view_failed: CardView? = null
    private var tv_failed_ammount: TextView? = null
    private var tv_failed_user_name: TextView? = null
    private var tv_mobile_number: TextView? = null
    /**
     * Backend row id of the pending transaction, zero until the mode-131 reply fills it; it is
     * returned as the "id" extra.
     */
    var mId = 0
    /**
     * Payment id from the mode-131 reply; it is sent as "mtx" in the token request and returned as
     * the "transactionId" extra.
     */
    private var mTXNId: String = ""
    private var mPaymentParams: PaymentParams? = null
    private var mFirstName: String? = ""
    private var mEmailId: String? = ""
    /**
     * Amount as a two-decimal string built in getIntentData; it goes into the transaction-id
     * request and every result intent.
     */
    private var mAmount: String = ""
    private var mMobile: String? = ""
    private var username: String? = ""
    private val userCredentials: String = ""
    private var paymentHash1: String? = null
    companion object{
        private const val TAG = "OpenGatwaySDKActivity"

    }
    /**
     * Null until the token arrives, so the safe calls in the SDK callbacks do nothing before that.
     */
    private var openPayment: OpenPayment? = null
    /**
     * Set in getIntentData even when there are no extras; it supplies the Apikey and token headers
     * for the token request.
     */
    private var nexMoneySharePref: NexMoneySharePref? = null
    /**
     * Order matters: views are bound before anything can show them, and the extras are read before
     * getTransactionId puts username and mAmount in its request body.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payumoneynew)
        initilizeWidgets()
        getIntentData()
        getTransactionId()
    }
    /**
     * Shows a non-cancellable wait dialog and schedules the success result for 40 seconds (40 *
     * 1000 ms) later.
     */
    private fun alertDailog1() {
        val alertDialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle("Please wait")
            .setMessage("We are processing on your transaction please wait..").create()
        alertDialog.setCancelable(false)
        alertDialog.show()
        // The no-argument Handler binds to the looper of the thread that calls this method.
        val handler = Handler()
        // After the delay, a still showing dialog is closed and the payment is reported as successful
        val runnable = Runnable {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
                Toast.makeText(this@OpenGatwaySDKActivity, "Amount added successfully", Toast.LENGTH_SHORT).show()
                val returnIntent = Intent()
                returnIntent.putExtra("status", true)
                returnIntent.putExtra("amount", mAmount)
                returnIntent.putExtra("id", mId)
                returnIntent.putExtra("transactionId", mTXNId)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }

        // Any dismissal removes the pending runnable, so the delayed result runs at most once and
        // never after the dialog is gone.
        alertDialog.setOnDismissListener { handler.removeCallbacks(runnable) }

        handler.postDelayed(
            runnable,
            (40 * 1000).toLong()
        )
    }
    /**
     * Switches the screen to the failure card and fills it with the amount, username and mobile
     * number. The !! calls throw unless initilizeWidgets has bound the views first.
     */
    private fun failedView() {
        card_view_success!!.visibility = View.GONE
        card_view_failed!!.visibility = View.VISIBLE
        tv_failed_ammount!!.text = mAmount
        tv_failed_user_name!!.text = username
        tv_mobile_number!!.text = mMobile
    }
    /**
     * Shared cancel exit that returns status false with whatever amount, id and transaction id are
     * known; before the mode-131 reply these are still 0 and empty.
     */
    private fun fnish() {
        val returnIntent = Intent().putExtra("status", false)
        returnIntent.putExtra("amount", mAmount)
        returnIntent.putExtra("id", mId)
        returnIntent.putExtra("transactionId", mTXNId)
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }
    /**
     * With no extras, the fields keep their empty defaults and mAmount stays empty.
     */
    private fun getIntentData() {
        val bundle = intent.extras
        if (bundle != null) {
            mFirstName = bundle.getString("firstName")
            mEmailId = bundle.getString("email")
            // A missing amount key reads as 0.0, which formats to "0.00".
            val amount = bundle.getDouble("amount")
            mMobile = bundle.getString("mobile")
            username = bundle.getString("username")
            // Removes spaces and lowercases, so "Jo Ann" becomes "joann". A null firstName in a
            // non-null bundle throws here.
            mFirstName = mFirstName!!.replace(" ", "").lowercase(Locale.getDefault())
            // Locale.US keeps a dot as the decimal separator whatever the device locale, so 150.5
            // becomes "150.50" and 99.999 rounds to "100.00".
            mAmount = java.lang.String.format(Locale.US, "%.2f", amount)
        }
        nexMoneySharePref = NexMoneySharePref.getInstance(this@OpenGatwaySDKActivity)
    }

    /**
     * Second backend step, called only after the mode-131 reply has set mTXNId. It posts the
     * payer's contact, email, currency and that id, and the mode-194 reply carries the SDK payment
     * token.
     */
    private fun getPaymentToken() {
        var jsonObject = JSONObject()
        try {
            jsonObject.put("contact_number", mMobile)
            jsonObject.put("email_id", mEmailId)
            jsonObject.put("currency", "INR")
            jsonObject.put("mtx", mTXNId)
            jsonObject.put("udf", "Product Info")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Header values are null when the stored data or its fields are absent; HashMap accepts
        // null values.
        val header: MutableMap<String, String?> = HashMap()
        header["Apikey"] = nexMoneySharePref?.data?.key
        header["token"] = nexMoneySharePref?.data?.token
        Log.d(TAG, "headerd: $header")

        val apiInterface = ServiceGenerator.createService(RestAPIInterface::class.java,
            "https://www.wallet-api.example/g925a8d/index.php/v1/")
        val call: Call<String> = apiInterface.getOpenGetwayPaymentToken(header,jsonObject.toString())
        // Mode 194 routes the reply to the token branch of onResponse and a failure to fnish.
        call.enqueue(RestProcess(this@OpenGatwaySDKActivity, this@OpenGatwaySDKActivity, 194, true))
    }
    /**
     * First backend step: asks for a transaction record for this user and amount. Mode 131 routes
     * the reply to onResponse, which stores id and payment_id and then calls getPaymentToken.
     */
    private fun getTransactionId() {
        var jsonObject = JSONObject()
        try {
            jsonObject.put("username",username)
            jsonObject.put("amount", mAmount)
            jsonObject.put("gateway", 6)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val apiInterface = ServiceGenerator.createService(RestAPIInterface::class.java,
            "https://www.wallet-api.example/x529a7b/")
        val call : Call<String> = apiInterface.getTransactionId(jsonObject.toString())
        call.enqueue(RestProcess(this@OpenGatwaySDKActivity, this@OpenGatwaySDKActivity, 131, true))
    }

    /**
     * Builds the SDK client for the live environment with the backend's token and starts the
     * payment. Results come back to this activity through onTransactionCompleted and onError.
     */
    private fun initOpenGatewaySDK(token: String) {
         openPayment = OpenPayment.Builder()
            .with(this@OpenGatwaySDKActivity)
            .setPaymentToken(token)
            .setEnvironment(OpenPayment.Environment.LIVE)
            .setAccessKey("YOUR_OPEN_ACCESS_KEY")
            .build()
        openPayment?.startPayment()
        openPayment?.setPaymentStatusListener(this)
    }

    /**
     * Both cards start hidden, so neither result shows until successView or failedView picks one.
     */
    private fun initilizeWidgets() {
        card_view_success = findViewById(R.id.card_view_success)
        tv_success_ammount = findViewById(R.id.tv_success_ammount)
        success_user = findViewById(R.id.success_user)
        success_mobile_number = findViewById(R.id.success_mobile_number)
        card_view_failed = findViewById(R.id.card_view_failed)
        tv_failed_ammount = findViewById(R.id.tv_failed_ammount)
        tv_failed_user_name = findViewById(R.id.tv_failed_user_name)
        tv_mobile_number = findViewById(R.id.tv_mobile_number)
        card_view_success!!.visibility = View.GONE
        card_view_failed!!.visibility = View.GONE
    }

    /**
     * The toolbar home button asks for confirmation instead of leaving directly; the item is still
     * passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onPressingBack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Yes returns status false with RESULT_CANCELED; No only closes the dialog and leaves the
     * payment flow where it was.
     */
    private fun onPressingBack() {
        val fbuilder = AlertDialog.Builder(this)
        fbuilder.setTitle("Warning")
        fbuilder.setCancelable(false)
        fbuilder.setMessage("Do you cancel this transaction?")
        fbuilder.setPositiveButton("Yes") { _, _ ->
            val returnIntent = Intent().putExtra("status", false)
            returnIntent.putExtra("amount", mAmount)
            returnIntent.putExtra("id", mId)
            returnIntent.putExtra("transactionId", mTXNId)
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }
        fbuilder.setNegativeButton("No") { dialog, which -> dialog!!.dismiss() }
        fbuilder.show()
    }

    /**
     * The only button returns a cancelled result. A BadTokenException, thrown when the activity
     * window is no longer valid, is caught and only printed.
     */
    private fun showAlert(errorMessage: String) {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setMessage(errorMessage)
        alertBuilder.setCancelable(false)
        alertBuilder.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
            val returnIntent = Intent()
            returnIntent.putExtra("status", false)
            returnIntent.putExtra("amount", mAmount)
            returnIntent.putExtra("id", mId)
            returnIntent.putExtra("transactionId", mTXNId)
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }
        try {
            alertBuilder.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Mirror of failedView: shows the success card with the same three values.
     */
    private fun successView() {
        card_view_success!!.visibility = View.VISIBLE
        card_view_failed!!.visibility = View.GONE
        tv_success_ammount!!.text = mAmount
        success_user!!.text = username
        success_mobile_number!!.text = mMobile
    }
    /**
     * Adds txnStatus and txnMessage to the given object, changing the caller's object, and posts
     * it with mode 132. A reply status of 1 ends with RESULT_OK; any other status ends through
     * fnish.
     */
    private fun updatePayment(jsonObject: JSONObject, statuesss:String, payment_failed:String) {
        try {
            jsonObject.put("txnStatus",statuesss )
            jsonObject.put("txnMessage",payment_failed)
            Log.d(TAG, "updatePayment: $jsonObject")
            val apiInterface =
                ServiceGenerator.createService(RestAPIInterface::class.java, "https://www.wallet-api.example/g925a8d/index.php/")
            val call: Call<String>  =
                apiInterface.getUpdatePaymentDetails(jsonObject.toString())
            call.enqueue(
                RestProcess(
                    this@OpenGatwaySDKActivity,
                    this@OpenGatwaySDKActivity,
                    132,
                    true
                )
            )
        } catch (e: Exception) {
            Log.d(TAG, "updatePayment: "+e.message)
        }
    }


    /**
     * SDK error callback: detaches the listener and returns a cancelled result. The message is
     * neither shown nor logged.
     */
    override fun onError(message: String) {
        openPayment?.detachListener()
        Log.d(TAG, "onError: GET_UPDATE_PAYMENT_DETAILS:failed")
        val returnIntent = Intent()
        returnIntent.putExtra("status", false)
        returnIntent.putExtra("amount", mAmount)
        returnIntent.putExtra("id", mId)
        returnIntent.putExtra("transactionId",mTXNId)
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    /**
     * Modes 131, 194 and 132 end the activity through fnish. Mode 1 only logs, and any other mode
     * is ignored.
     */
    override fun onFailure(call: Call<Any>?, t: Throwable?, serviceMode: Int) {
        when (serviceMode) {
            1 -> Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed")
            131 -> {
                Log.d(TAG, "onResponse: GET_TRANSACTION_ID_DETAILS:failed")
                fnish()
            }
            194 -> fnish()
            132 -> {
                Log.d(TAG, "onResponse: GET_UPDATE_PAYMENT_DETAILS:failed")
                fnish()
            }
        }
    }

    override fun onResponse(call: Call<Any>?, backendResponse: Response<Any>?, serviceMode: Int) {
        // A null response or body gives an empty string. JSONObject rejects it with JSONException,
        // so each branch falls into its catch.
        val response = backendResponse?.body()?.toString() ?: ""
        Log.d(TAG, "onResponse: $response")
        when (serviceMode) {
            194 ->{
                try {
                    val jsonObject = JSONObject(response)
                    // getString turns a numeric 1 into "1", so this comparison matches either JSON
                    // form.
                    val status = jsonObject.getString("status")
                    if (status == "1") {
                        val data = jsonObject.getString("data")
                        val dataObject = JSONObject(data)
                        val id = dataObject.getString("id")
                        // The id inside data is the payment token handed to the SDK.
                        initOpenGatewaySDK(id)
                    } else {
                        Toast.makeText(
                            this@OpenGatwaySDKActivity,
                            jsonObject.getString("message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        val returnIntent = Intent()
                        returnIntent.putExtra("status", false)
                        returnIntent.putExtra("amount", mAmount)
                        returnIntent.putExtra("id", mId)
                        returnIntent.putExtra("transactionId", mTXNId)
                        setResult(RESULT_CANCELED, returnIntent)
                        finish()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    fnish()
                }
            }
            131 ->{
                        try {
                            val jsonObject = JSONObject(response)
                            // getInt accepts both 1 and "1"; a missing or non-numeric status
                            // throws JSONException and ends in fnish.
                            val status = jsonObject.getInt("status")
                            if (status == 1) {
                                // Only the first element of result is read, and an empty array
                                // throws JSONException.
                                val extraArray = jsonObject.getJSONArray("result")
                                mId = extraArray.getJSONObject(0).getString("id").toInt()
                                mTXNId = extraArray.getJSONObject(0).getString("payment_id")
                               // Both ids must be stored before this call, because the token
                               // request sends mTXNId as mtx.
                               getPaymentToken()
                            } else {
                                Toast.makeText(this@OpenGatwaySDKActivity,"Problem in Generating Transaction", Toast.LENGTH_SHORT).show()
                                fnish()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            fnish()
                        }
            }
            132 ->{
                try {
                    val jsonObject = JSONObject(response)
                    val status = jsonObject.getInt("status")
                    if (status == 1) {
                        Log.d(TAG, "onResponse: " + jsonObject.getString("message"))
                        val returnIntent = Intent()
                        returnIntent.putExtra("status", true)
                        returnIntent.putExtra("amount", mAmount)
                        returnIntent.putExtra("id", mId)
                        returnIntent.putExtra("transactionId",mTXNId)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    } else {
                        Log.d(TAG, "onResponse: " + jsonObject.getString("message"))
                        fnish()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    finish()
                }
            }
        }
    }

    /**
     * Maps the SDK status string. "captured" shows the wait dialog, whose timer returns RESULT_OK.
     * "created", "pending" and "failed" show a toast and return a cancelled result, and
     * "cancelled" returns one without a toast. Any other value leaves the activity open with no
     * result set.
     */
    override fun onTransactionCompleted(response: TransactionDetails) {

        openPayment?.detachListener()
        Log.d(TAG, "onTransactionCompleted: GET_UPDATE_PAYMENT_DETAILS:failed")
        if (response.status == "captured") {
            alertDailog1()
        } else if (response.status == "created") {
            Toast.makeText(this@OpenGatwaySDKActivity, "Transaction created", Toast.LENGTH_LONG).show()
            val returnIntent = Intent()
            returnIntent.putExtra("status", false)
            returnIntent.putExtra("amount", mAmount)
            returnIntent.putExtra("id", mId)
            returnIntent.putExtra("transactionId",mTXNId)
            setResult(RESULT_CANCELED, returnIntent)
            finish()}
        else if(response.status== "pending"){
            Toast.makeText(this@OpenGatwaySDKActivity, "Transaction is in Pending state", Toast.LENGTH_LONG).show()
            val returnIntent = Intent()
            returnIntent.putExtra("status", false)
            returnIntent.putExtra("amount", mAmount)
            returnIntent.putExtra("id", mId)
            returnIntent.putExtra("transactionId",mTXNId)
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }else if(response.status=="failed"){
            Toast.makeText(this@OpenGatwaySDKActivity, "Transaction Failed", Toast.LENGTH_LONG).show()
            val returnIntent = Intent()
            returnIntent.putExtra("status", false)
            returnIntent.putExtra("amount", mAmount)
            returnIntent.putExtra("id", mId)
            returnIntent.putExtra("transactionId",mTXNId)
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }
        else if(response.status == "cancelled") {
            val returnIntent = Intent().putExtra("status", false)
            returnIntent.putExtra("amount",  mAmount)
            returnIntent.putExtra("id", mId)
            returnIntent.putExtra("transactionId",mTXNId)
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }
    }

    /**
     * System back goes through the same confirmation dialog as the toolbar home button instead of
     * finishing at once.
     */
    override fun onBackPressed() {
        onPressingBack()
    }
}
