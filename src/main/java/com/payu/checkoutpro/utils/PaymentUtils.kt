/*
 * Turns a payment-options response into the lists of payment modes and options shown at checkout,
 * and holds the helpers those lists need: display subtexts, additional charges, offer lookups,
 * flow-state steps and hash request strings. The add*Mode functions and addL1Options each build a
 * PaymentMode from the response and append it to a caller-supplied list. Each option they create
 * carries a "pg"/"bankCode" map in otherParams, built by applyOptionDetails or
 * buildSingleOptionMode, and later steps read the bank code back from that map. Several steps pass
 * data through the object's mutable fields rather than through arguments. addEmiMode must run
 * before getEmiOptionsWithInterest. applyAdditionalCharges stores the response that
 * getCardAdditionalCharge later reads.
 */
package com.payu.checkoutpro.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.CardType
import com.payu.base.models.EMIOption
import com.payu.base.models.PayUOfferDetails
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.R
import com.payu.checkoutpro.models.HashRequest
import com.payu.checkoutpro.models.PaymentWrapper
import com.payu.india.Model.EligibleEmiBins
import com.payu.india.Model.PaymentDetails
import com.payu.india.Model.PayuEmiAmountAccordingToInterest
import com.payu.india.Model.PayuOffer
import com.payu.india.Model.PayuResponse
import com.payu.india.Model.PayuUserOffer
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.Random
import org.json.JSONException
import org.json.JSONObject

/**
 * Singleton, so every var below is process-wide mutable state seen by every caller. Values written
 * by one flow stay until they are overwritten.
 */
object PaymentUtils {
    /**
     * Response stored by applyAdditionalCharges and read by getCardAdditionalCharge; it stays null
     * until applyAdditionalCharges has run with a non-null response and at least one mode.
     */
    var payuResponse: PayuResponse? = null
    /**
     * EMI bank options written by addEmiMode; getEmiOptionsWithInterest later fills in interest
     * data, removes entries and re-sorts this same list in place.
     */
    var emiOptions: ArrayList<PaymentOption>? = null
    /**
     * Modes that applyAdditionalCharges walks and returns; it is assigned outside this object, and
     * while it is null or empty that function returns null.
     */
    var paymentModes: ArrayList<PaymentMode>? = null
    /**
     * Offers that hasOfferForType scans; null or empty means no payment type reports an offer.
     */
    var offerDetails: ArrayList<PayUOfferDetails>? = null
    var modes: ArrayList<PaymentMode>? = null
    /**
     * Only isWalletPaymentType reads this, so WALLET counts as a wallet type only while it is
     * true.
     */
    var walletAvailable: Boolean = false
    var pendingFlag: Boolean = false
    /**
     * When true, applyAdditionalCharges looks up net-banking charges in the response's SI bank
     * list instead of its net-bank list.
     */
    var useSiBankList = false

    fun getUpiApps(context: Context?): ArrayList<PaymentOption>? {
        val appsList = ArrayList<PaymentOption>()
        val i = Intent()
        // Only the scheme and data matter for the query; no action is set on the intent.
        i.data = Uri.parse("upi://pay?")
        if (context == null)
            // A null context returns null rather than an empty list; addUpiMode and
            // isUpiAppInstalled both handle this as "no apps".
            return null
        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY limits results to activities that accept default-category implicit
        // intents, which are the ones an implicit launch could reach.
        val newAppList = packageManager?.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)
        if (newAppList != null) {
            for (app in newAppList) {
                try {
                    val packageName = packageManager.getPackageInfo(app.activityInfo.packageName, 0)
                    val icon = packageManager.getApplicationIcon(packageName.applicationInfo)
                    val appName = packageManager.getApplicationLabel(packageName.applicationInfo) as String
                    val upiOption = UPIOption()
                    upiOption.bankName = appName
                    upiOption.packageName = packageName.packageName
                    upiOption.drawable = icon.toBitmap()
                    appsList.add(upiOption)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that disappears between the query and this lookup is logged and
                    // skipped, so the other apps are still returned.
                    e.printStackTrace()
                }
            }
        }

        return appsList
    }

    /**
     * Examples: "10.5" gives true; "0", "-3", "abc", "" and null give false, because the parse
     * returns null or the amount is not above zero.
     */
    fun isPositiveAmount(value: String?): Boolean {
        val amount = value?.toDoubleOrNull()
        return amount != null && amount > 0
    }

    fun isNotNullOrEmpty(value: String?): Boolean {
        return value != null && value.isNotEmpty()
    }

    /**
     * Groups the integer part in the Indian style and keeps the text after the first dot
     * unchanged. Trace for "1234567.89": the digits are walked from the end as 7,6,5, then ",4",
     * 3, ",2", 1, giving "765,43,21". Reversing that gives "12,34,567", and the result is
     * "12,34,567.89". Null or empty input returns "".
     */
    fun formatAmount(amount: String?): String {
        if (amount.isNullOrEmpty()) {
            return ""
        }
        var amountValue: String = amount
        val strBuilder = StringBuilder()
        var count = 0
        var mode = 0
        var afterPointStr = ""

        if (amountValue.contains(".")) {
            // Splitting on "." keeps index 0 as the digits to group and index 1 as the fraction;
            // anything after a second dot is dropped.
            amountValue = amount.split(".").toTypedArray()[0]
            afterPointStr = amount.split(".").toTypedArray()[1]
        }

        val array = amountValue.toCharArray()

        // Indian digit grouping: the last three digits, then groups of two
        for (i in array.size - 1 downTo 0) {
            // The first three digits read from the right are copied with no separator.
            if (count < 3) {
                strBuilder.append(array[i])
                count++
            } else if (mode < 2) {
                if (mode == 0) {
                    strBuilder.append(",")
                    strBuilder.append(array[i])
                    mode++
                } else {
                    strBuilder.append(array[i])
                    mode = 0
                }
            }
        }

        return if (afterPointStr.isEmpty()) {
            // The builder holds the digits right-to-left, so it is reversed before being returned.
            strBuilder.reverse().toString()
        } else {
            "${strBuilder.reverse()}.$afterPointStr"
        }
    }

    /**
     * Returns the value only when it is a String. If the key is missing or holds another type, the
     * entry is overwritten with "" in the caller's map, so later reads see "".
     */
    fun getStringFromMap(argmap: HashMap<String, Any>, keyname: String): String {
        return if (argmap[keyname] as? String != null) {
            argmap[keyname] as String

        } else {
            argmap[keyname] = ""
            ""
        }
    }

    /**
     * Maps scheme text to the enum by exact, case-sensitive match. Both "MASTERCARD" and "MAST"
     * map to MAST, and "DINERS" and "DINR" both map to DINR. Null, lower-case or unlisted text
     * gives UNKNOWN.
     */
    fun toCardScheme(scheme: String?): CardScheme {
        return when {
            scheme == "MASTERCARD" -> CardScheme.MAST
            scheme == "MAST" -> CardScheme.MAST
            scheme == "MAES" -> CardScheme.MAES
            scheme == "SMAE" -> CardScheme.SMAE
            scheme == "VISA" -> CardScheme.VISA
            scheme == "AMEX" -> CardScheme.AMEX
            scheme == "MAES" -> CardScheme.MAES
            scheme == "JCB" -> CardScheme.JCB
            scheme == "RUPAY" -> CardScheme.RUPAY
            scheme == "RUPAYCC" -> CardScheme.RUPAYCC
            scheme == "DINR" -> CardScheme.DINR
            scheme == "DINERS" -> CardScheme.DINR
            scheme == "DISCOVER" -> CardScheme.DISCOVER
            else -> CardScheme.UNKNOWN
        }
    }

    /**
     * Any non-empty string returns true, because encoding only fails when the UTF-8 charset is
     * unsupported. Null or empty input returns false.
     */
    fun isUrlEncodable(input: String?): Boolean {
        if (input != null && input.isNotEmpty()) {
            try {
                URLEncoder.encode(input, "UTF-8")
                return true
            } catch (e: UnsupportedEncodingException) {
            }
        }

        return false
    }

    /**
     * Compares bankCode against each entry's bankShortName, not its bank code, and returns the
     * first match. It returns null for a null or empty code or when nothing matches.
     */
    fun findEmiBin(bankCode: String?, bins: ArrayList<EligibleEmiBins>): EligibleEmiBins? {
        if (bankCode.isNullOrEmpty()) {
            return null
        }
        for (item in bins) {
            if (!bankCode.equals(item.bankShortName)) {
                continue
            }
            return item
        }
        return null
    }

    /**
     * Status is true only when the JSON has status "success" and isVPAValid equal to 1. Any other
     * shape, including unparseable text or a non-numeric isVPAValid (getInt throws and the catch
     * handles it), sets status false with the "Invalid VPA" message.
     */
    fun parseVpaResponse(res: String): ApiResponse {
        val apiResponse = ApiResponse()
        if (res.isEmpty()) {
            apiResponse.setStatus(false)
            apiResponse.setErrorMessage("Invalid VPA")

            return apiResponse
        }
        try {
            val re = JSONObject(res)
            if (re.has("status") && re.getString("status").equals("success")) {
                if (re.has("isVPAValid")) {
                    if (re.getInt("isVPAValid") == 1) {
                        apiResponse.setStatus(true)
                        // The account name counts only when present and not the literal text
                        // "null"; otherwise the success message is "" so callers get a non-null
                        // string.
                        if (re.has("payerAccountName") && !re.getString("payerAccountName").equals("null")) {
                            apiResponse.setSuccessMessage(re.optString("payerAccountName"))
                        } else {
                            apiResponse.setSuccessMessage("")
                        }

                    } else {
                        apiResponse.setStatus(false)
                        apiResponse.setErrorMessage("Invalid VPA")

                    }
                } else {
                    apiResponse.setStatus(false)
                    apiResponse.setErrorMessage("Invalid VPA")

                }

            } else {
                apiResponse.setStatus(false)
                apiResponse.setErrorMessage("Invalid VPA")

            }
        } catch (je: JSONException) {
            apiResponse.setStatus(false)
            apiResponse.setErrorMessage("Invalid VPA")

            return apiResponse
        }

        return apiResponse
    }

    /**
     * Checks whether an optional class can be loaded by this object's class loader. addL1Options
     * and resolveFlowState use it to choose between a dedicated wrapper flow and a generic one.
     */
    fun isClassAvailable(className: String?): Boolean {
        try {
            if (className.isNullOrEmpty()) {
                return false
            }
            val loader = PaymentUtils::class.java.classLoader
            loader?.loadClass(className)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Exact, case-sensitive match on bankCode. The loop continues after a hit, but the result is
     * the same: true if any entry matches.
     */
    fun containsBankCode(bankCode: String, bankCodes: ArrayList<PaymentDetails>): Boolean {
        if (bankCode.isEmpty()) {
            return false
        }
        if (bankCodes.isEmpty()) {
            return false
        }
        var isAvailable = false
        for (code in bankCodes) {
            if (bankCode.equals(code.bankCode)) {
                isAvailable = true
            }
        }
        return isAvailable
    }

    /**
     * Only the exact text "CC" gives a credit card; every other value, including "" or "cc", gives
     * a debit card.
     */
    fun toCardType(type: String): CardType {
        if (type.equals("CC")) {
            return CardType.CC
        } else {
            return CardType.DC
        }
    }

    /**
     * Appends one UPI mode when collect UPI or generic intent is enabled. Its options are built in
     * a fixed order: the collect option, when enabled, comes first, followed by the intent group,
     * when apps are installed. buildModeSubText depends on this order, reading the app list at
     * index 1 when both are present and at index 0 when only the intent group is.
     */
    fun addUpiMode(payuResponse: PayuResponse, context: Context?, paymentModes: ArrayList<PaymentMode>) {
        if (payuResponse.isUpiAvailable() || payuResponse.isGenericIntentAvailable()) {
            val payuPaymentMode = PaymentMode()
            payuPaymentMode.name = "UPI"
            payuPaymentMode.type = PaymentType.UPI

            val payUOption: ArrayList<PaymentOption> = ArrayList()
            if (payuResponse.isUpiAvailable()) {
                val upiOption = UPIOption()
                val payuOption = applyOptionDetails(upiOption, PaymentType.UPI, "upi", "upi", "upi", false)
                payUOption.add(payuOption)
            }
            var upiApps: ArrayList<PaymentOption>? = null
            if (payuResponse.isGenericIntentAvailable()) {
                // Installed apps are queried only when intent payments are enabled.
                upiApps = getUpiApps(context)

                if (upiApps != null && upiApps.size > 0) {
                    val disabledList: ArrayList<PaymentOption> = ArrayList()
                    // The group option carries bank code "INTENT"; each installed app becomes a
                    // child option that keeps its own label as bankName and its package name.
                    val genericIntentOption = applyOptionDetails(UPIOption(), PaymentType.UPI_INTENT, "upi", "INTENT", "upi", false)
                    for (item in upiApps) {
                        val upiOption = item as UPIOption
                        val payuOption = applyOptionDetails(upiOption, PaymentType.UPI_INTENT, upiOption.bankName, "INTENT", "upi", false)
                        disabledList.add(payuOption)
                    }
                    // Children are sorted by label so the subtext and the list show apps in a
                    // stable order; this sort is case-sensitive.
                    disabledList.sortWith(compareBy { it.bankName })
                    genericIntentOption.optionList = disabledList
                    payUOption.add(genericIntentOption)
                }
            }
            payuPaymentMode.optionDetail = payUOption
            // Example: intent enabled, collect disabled, no apps found. The mode has no options,
            // so it is still added but marked down with the "no UPI apps" text. This branch
            // dereferences context with !!, so it throws when context is null.
            if (!payuResponse.isUpiAvailable() && payuResponse.isGenericIntentAvailable() && (upiApps == null || upiApps.isEmpty())) {
                payuPaymentMode.setPaymentModeDown(true)
                payuPaymentMode.l1OptionSubText = context!!.getString(R.string.payu_no_upi_apps_installed)
            } else {
                // The last argument tells buildModeSubText whether an app list exists to name.
                payuPaymentMode.l1OptionSubText = buildModeSubText(context, payuPaymentMode, payuResponse, payuResponse.isGenericIntentAvailable() && upiApps != null && upiApps.size != 0)
            }
            paymentModes.add(payuPaymentMode)
        }
    }

    /**
     * True when any offer has a status that is non-empty and not "0", and whose allowedOn text
     * contains value as a substring.
     */
    fun hasOfferAllowedOn(value: String?, offerList: ArrayList<PayuOffer>): Boolean {
        if (offerList.isEmpty()) return false
        return offerList.any { !it.status.isNullOrEmpty() && (it.status != "0") && !it.allowedOn.isNullOrEmpty() && it.allowedOn.contains(value) }
    }

    /**
     * Builds a mode whose options are sorted by bank name, ignoring case. Only for NB can an
     * option be down: a bank is down when disableNbModes has a non-null entry for its code that is
     * not 1. For example, {"X":0} marks X down, {"X":1} leaves it up, and a missing key leaves it
     * up.
     */
    fun buildModeFromDetails(name: String, type: PaymentType, paymentId: String, paymentDetails: ArrayList<PaymentDetails>, disableNbModes: HashMap<String, Int?>?): PaymentMode {
        val mode = PaymentMode()
        mode.name = name
        mode.type = type
        val payuNbModeOptions = ArrayList<PaymentOption>()


        for (item in paymentDetails) {
            val bankDown = if (type == PaymentType.NB) disableNbModes?.get(item.getBankCode()) != null && disableNbModes[item.getBankCode()] != 1 else false
            payuNbModeOptions.add(applyOptionDetails(PaymentOption(), type, item.bankName, item.bankCode, paymentId, bankDown))
        }

        val sortedOptions = payuNbModeOptions.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.bankName })
        mode.optionDetail = ArrayList<PaymentOption>(sortedOptions)


        return mode
    }

    /**
     * Fills in a payment option in place and returns the same object, so callers keep their
     * subtype (UPIOption, CardOption, and so on). Any argument that is not a PaymentOption fails
     * at the cast.
     */
    fun <T> applyOptionDetails(option: T, type: PaymentType, name: String, bankCode: String, paymentId: String, isBankDown: Boolean): T {
        val paymentOption = option as PaymentOption
        paymentOption.setPaymentType(type)
        val map: HashMap<String, String> = HashMap()

        // Only these three bank codes get a display name replacing the passed name; every other
        // code keeps the name it was given.
        map["OLAM"] = "OlaMoney"
        map["PHONEPE"] = "PhonePe"
        map["PAYZ"] = "PayZapp"

        var updatedName = name

        if (bankCode.isNotEmpty()) {
            if (map.containsKey(bankCode)) {
                updatedName = map[bankCode]!!
            }
        }

        paymentOption.bankName = updatedName

        paymentOption.isBankDown = isBankDown
        // This "pg"/"bankCode" map is what applyAdditionalCharges, resolveFlowState and
        // applyEmiInterest later read the bank code from.
        paymentOption.otherParams = buildBankParams(paymentId = paymentId, bankCode = bankCode)
        return option
    }

    /**
     * Appends one wallet mode listing every cash-card entry except the three intent, in-app and
     * SDK-less codes below, sorted by name ignoring case.
     */
    fun addWalletMode(context: Context?, payuResponse: PayuResponse, paymentWallets: ArrayList<PaymentMode>) {
        if (payuResponse.isCashCardAvailable()) {
            val mode = PaymentMode()
            mode.name = "Wallets"
            mode.type = PaymentType.WALLET
            val walletOptions = ArrayList<PaymentOption>()
            val ppiCodes: ArrayList<String> = ArrayList()
            ppiCodes.add("PPINTENT")
            ppiCodes.add("PPINAPP")
            // These codes are kept out of the wallet list; addL1Options offers "PPINTENT" on its
            // own as a single-option mode.
            ppiCodes.add("PPSDKLES")

            val options = payuResponse.cashCard
            for (item in options) {
                if (ppiCodes.contains(item.bankCode)) {
                    continue
                }
                val walletOption = WalletOption()
                walletOptions.add(applyOptionDetails(walletOption, PaymentType.WALLET, item.bankName, item.bankCode, "CASH", false))
            }

            val sortedOptions = walletOptions.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.bankName })
            mode.optionDetail = ArrayList(sortedOptions)

            mode.l1OptionSubText = buildModeSubText(context, mode, payuResponse, false)

            paymentWallets.add(mode)
        }
    }

    /**
     * Appends one EMI mode with an option for each entry whose bankCode is in
     * EmiConfig.emiBankCodes(). Each entry's bankName must be a key of emiBanks, otherwise the !!
     * below throws. The same list is stored in emiOptions for getEmiOptionsWithInterest.
     */
    fun addEmiMode(context: Context?, payuResponse: PayuResponse, paymentEmi: ArrayList<PaymentMode>) {
        if (payuResponse.isEmiAvailable()) {
            val mode = PaymentMode()
            mode.name = "EMI"
            mode.type = PaymentType.EMI
            val bankOptions = ArrayList<PaymentOption>()
            val emiBankCodes = EmiConfig.emiBankCodes()
            val emiBanks = hashMapOf<String, String>("AMEX" to "American Express", "AXIS" to "Axis Bank", "BOB" to "Bank of Baroda",
                    "CITI" to "Citibank", "HDFC" to "HDFC Bank", "HSBC" to "HSBC Bank", "ICICI" to "ICICI Bank", "INDUS" to "IndusInd Bank",
                    "KOTAK" to "Kotak Mahindra Bank", "RBL" to "RBL Bank", "SBI" to "State Bank of India", "SCB" to "Standard Chartered Bank", "YES" to "Yes Bank")
            val options = payuResponse.emi

            for (item in options) {
                if (item.bankName != null) {
                    if (item.bankName.isNotEmpty() && emiBankCodes.any { it == item.bankCode }) {
                        val payUOption = EMIOption()
                        // The short code from the response goes into bankShortName, and the map
                        // turns it into the full display name.
                        payUOption.setBankShortName(item.bankName)
                        payUOption.setBankName(emiBanks[item.bankName]!!)
                        payUOption.setPaymentType(PaymentType.EMI)
                        payUOption.setOtherParams(buildBankParams(paymentId = "EMI", bankCode = item.bankCode))
                        bankOptions.add(payUOption)
                    }
                }
            }
            emiOptions = bankOptions
            mode.optionDetail = bankOptions
            mode.l1OptionSubText = context?.getString(R.string.pay_in_easy_installments_with_cc)
            paymentEmi.add(mode)
        }
    }

    /**
     * Appends at most one single-option mode chosen by paymentType and the bank string; any
     * combination not listed here adds nothing.
     */
    fun addL1Options(context: Context?, bank: String, paymentType: PaymentType, payuResponse: PayuResponse, l1Options: ArrayList<PaymentMode>) {
        when (paymentType) {
            PaymentType.WALLET -> {
                when (bank) {
                    "PAYTM" -> {
                        if (payuResponse.isCashCardAvailable() && containsBankCode("PAYTM", payuResponse.cashCard)) {
                            l1Options.add(buildSingleOptionMode("Paytm", PaymentType.L1_OPTION, PaymentType.WALLET, WalletOption(), "CASH", "PAYTM", false))
                        }
                    }
                    "PhonePe" -> {
                        if (payuResponse.isPhonePeIntentAvailable()) {
                            // When the wrapper class can be loaded, the option uses the "PPINTENT"
                            // flow handled by that wrapper; otherwise it uses the "PHONEPE" code.
                            val bankCode = if (isClassAvailable("com.payu.phonepe.PhonePeWrapper")) "PPINTENT" else "PHONEPE"
                            l1Options.add(buildSingleOptionMode("PhonePe", PaymentType.L1_OPTION, PaymentType.WALLET, WalletOption(), "CASH", bankCode, false))
                        }

                    }
                }
            }
            PaymentType.UPI -> {
                if (bank == "Google Pay") {
                    if (payuResponse.isGoogleTezAvailable()) {
                        // Chooses one option, in priority order: if the wrapper class loads, a
                        // collect-style option with code "TEZ"; otherwise, if intent is enabled
                        // and the named package is installed, an intent option. If neither holds,
                        // the function returns without adding anything.
                        l1Options.add(when {
                            isClassAvailable("com.payu.gpay.GPayWrapper") -> buildSingleOptionMode("Google Pay", PaymentType.L1_OPTION, PaymentType.UPI, UPIOption(), "upi", "TEZ", false)
                            payuResponse.isGenericIntentAvailable() && isUpiAppInstalled(context, "com.google.android.apps.nbu.paisa.user") -> {
                                val upiOption = UPIOption()
                                upiOption.packageName = "com.google.android.apps.nbu.paisa.user"
                                // Setting otherParams here means buildSingleOptionMode adds pg and
                                // bankCode into this map instead of replacing it, so these two
                                // flags are kept.
                                upiOption.otherParams = hashMapOf(Pair("isL1Option", true), Pair("upiAppName", "google_pay"))

                                buildSingleOptionMode("Google Pay", PaymentType.L1_OPTION, PaymentType.UPI_INTENT, upiOption, "upi", "INTENT", false)
                            }
                            else -> return
                        }
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wraps one option in a mode of its own. The mode's paymentId holds the bank code, not the pg
     * value, and the option's bankName is set to the display name.
     */
    fun buildSingleOptionMode(name: String, modeType: PaymentType, optionType: PaymentType, option: PaymentOption, paymentId: String, bankCode: String, isDown: Boolean): PaymentMode {
        val paymentMode = PaymentMode()
        paymentMode.name = name
        paymentMode.type = modeType
        paymentMode.paymentId = bankCode
        val options = ArrayList<PaymentOption>()
        option.bankName = name
        option.paymentType = optionType
        option.isBankDown = isDown
        if (option.otherParams == null) {
            option.otherParams = buildBankParams(paymentId, bankCode)
        } else {
            // An existing map must be a HashMap, otherwise the !! throws; on success only "pg" and
            // "bankCode" are overwritten and other keys are kept.
            val params = option.otherParams as? HashMap<String, Any?>
            params!!["pg"] = paymentId
            params["bankCode"] = bankCode
        }

        options.add(option)
        paymentMode.optionDetail = options
        return paymentMode
    }

    fun buildBankParams(paymentId: String, bankCode: String): HashMap<String, Any?> {
        return hashMapOf(Pair("pg", paymentId), (Pair("bankCode", bankCode)))
    }

    /**
     * Runs a full package-manager query on every call instead of using a cached list; a null
     * context returns false.
     */
    fun isUpiAppInstalled(context: Context?, packageName: String): Boolean {
        context ?: return false

        return getUpiApps(context)?.any { (it as? UPIOption)?.packageName == packageName } == true
    }

    /**
     * Returns the one-line description shown under a mode. Types not handled here, and handled
     * types whose conditions all fail, fall through to "".
     */
    fun buildModeSubText(context: Context?, mode: PaymentMode, payuResponse: PayuResponse, genericUpiApps: Boolean): String {

        var paymentOptionString = ""

        when (mode.type) {
            PaymentType.NB -> {
                var bankList = ""
                var total = 0
                // Counts only banks that are up, so banks marked down by buildModeFromDetails are
                // left out. optionDetail must not be null here, otherwise the !! throws.
                total = mode.optionDetail?.count { !it.isBankDown }!!
                // Above 10 the count is rounded down to a multiple of ten with a plus sign: 27
                // gives "20+", 11 gives "10+", and 10 stays "10".
                bankList = if (total > 10) {
                    "${total.minus(total % 10)}+"
                } else {
                    total.toString()
                }

                return "${context?.getString(R.string.pay_using_any_of)} $bankList${context?.getString(R.string.banks_supported)}"
            }
            PaymentType.WALLET -> {
                // Wallet subtexts depend on the mode's display name; any other wallet name,
                // including the plain "Wallets" mode, gets "".
                if (mode.name == "PhonePe") {
                    return context?.getString(R.string.pay_directly_from_your_phonepe_account)!!
                }
                if (mode.name == "Paytm") {
                    return context?.getString(R.string.pay_using_paytm_wallet_or_upi)!!
                }
                if (mode.name == "Google Pay") {
                    return context?.getString(R.string.pay_directly_from_google_pay)!!
                }

            }
            PaymentType.CARD -> {


                if (payuResponse.isDebitCardAvailable() && payuResponse.isCreditCardAvailable())
                    return context?.getString(R.string.pay_using_debit_card_or_credit_card)!!

                if (payuResponse.isDebitCardAvailable())
                    return context?.getString(R.string.pay_using_debit_card)!!

                if (payuResponse.isCreditCardAvailable())
                    return context?.getString(R.string.pay_using_credit_card)!!

            }


            PaymentType.EMI -> {
                val numOptions = mode.optionDetail?.size
                // With more than three banks, three distinct ones are picked at random, so the
                // text can change each time it is built.
                if (numOptions!! > 3) {
                    val subList = pickRandomOptions(mode.optionDetail!!)
                    return "${subList[0].bankName}, ${subList[1].bankName}, ${subList[2].bankName}${context?.getString(R.string.and_more)}"
                }

                // With three or fewer banks, names are joined as a list. Trace for [A,B,C]: index
                // 0 adds "A, ", index 1 (size-2) adds "B", and index 2 adds the "and" string plus
                // "C". One bank gives just "A"; zero banks give "".
                for (index in 0 until mode.optionDetail?.size!!) {
                    if (index == mode.optionDetail?.size!! - 1) {
                        paymentOptionString = if (mode.optionDetail?.size == 1) {
                            mode.optionDetail?.get(index)?.bankName!!
                        } else {
                            paymentOptionString.plus(context?.getString(R.string.and) + mode.optionDetail?.get(index)?.bankName)
                        }
                    } else {
                        paymentOptionString = if (index == mode.optionDetail?.size!! - 2) {
                            paymentOptionString.plus(mode.optionDetail?.get(index)?.bankName)
                        } else {
                            paymentOptionString.plus(mode.optionDetail?.get(index)?.bankName + ", ")
                        }
                    }
                }
                return paymentOptionString
            }
            PaymentType.UPI -> {
                if (genericUpiApps && payuResponse.isUpiAvailable()) {
                    // With both collect and intent, index 0 is the collect option and index 1 is
                    // the intent group, so the app names come from index 1.
                    val numOptions = mode.optionDetail?.get(1)?.optionList?.size
                    if (numOptions!! > 3) {
                        val subList = pickRandomOptions(mode.optionDetail?.get(1)?.optionList!!)
                        // The same random pick of three as EMI, followed by the "or any other UPI
                        // app" text.
                        return "${subList[0].bankName}, ${subList[1].bankName}, ${subList[2].bankName}${context?.getString(R.string.or_any_other_upi_app)}"
                    }

                    for (index in 0 until mode.optionDetail?.get(1)?.optionList?.size!!) {
                        if (index == mode.optionDetail?.get(1)?.optionList?.size!! - 1) {
                            // The final app is joined with the "or" string. A single app gets only
                            // its name plus the UPI-app suffix, because paymentOptionString is
                            // still empty at that point.
                            paymentOptionString = if (mode.optionDetail?.get(1)?.optionList?.size == 1) {
                                // Only one app is installed
                                mode.optionDetail?.get(1)?.optionList?.get(index)?.bankName + context?.getString(R.string.upi_app)
                            } else {
                                // More than 1 Apps are installed
                                paymentOptionString.plus(context?.getString(R.string.or) + mode.optionDetail?.get(1)?.optionList?.get(index)?.bankName + context?.getString(R.string.upi_app))
                            }
                        } else {
                            paymentOptionString = paymentOptionString.plus(mode.optionDetail?.get(1)?.optionList?.get(index)?.bankName + ", ")
                        }
                    }
                    return paymentOptionString
                } else if (genericUpiApps && !payuResponse.isUpiAvailable()) {
                    // With intent only, the intent group is the only option, so it sits at index
                    // 0.
                    val numOptions = mode.optionDetail?.get(0)?.optionList?.size
                    if (numOptions!! > 3) {
                        // Unlike the branch above, this one names the first three apps in sorted
                        // order instead of a random pick.
                        return "${mode.optionDetail?.get(0)?.optionList?.get(0)?.bankName}, ${mode.optionDetail?.get(0)?.optionList?.get(1)?.bankName}, ${mode.optionDetail?.get(0)?.optionList?.get(2)?.bankName}${context?.getString(R.string.or_any_other_upi_app)}"
                    }
                    for (index in 0 until mode.optionDetail?.get(0)?.optionList?.size!!) {
                        if (index == mode.optionDetail?.get(0)?.optionList?.size!! - 1) {
                            paymentOptionString = if (mode.optionDetail?.get(0)?.optionList?.size == 1) {
                                // Only one app is installed
                                mode.optionDetail?.get(0)?.optionList?.get(index)?.bankName + context?.getString(R.string.upi_app)
                            } else {
                                // More than 1 Apps are installed
                                paymentOptionString.plus(context?.getString(R.string.or) + mode.optionDetail?.get(0)?.optionList?.get(index)?.bankName + context?.getString(R.string.upi_app))
                            }
                        } else {
                            paymentOptionString = paymentOptionString.plus(mode.optionDetail?.get(0)?.optionList?.get(index)?.bankName + ", ")
                        }
                    }
                    return paymentOptionString
                } else if (!genericUpiApps && payuResponse.isUpiAvailable()) {
                    // Collect only, with no installed apps to name.
                    return context?.getString(R.string.payu_using_your_upi_id_or_vpa)!!
                }
            }
            else -> return ""
        }
        return ""
    }

    /**
     * The same subtext rules as buildModeSubText for NB, but the CARD and UPI texts depend on the
     * SI availability flags. There is no wallet, EMI or app-name handling.
     */
    fun buildSiModeSubText(context: Context?, mode: PaymentMode, payuResponse: PayuResponse): String {
        when (mode.type) {
            PaymentType.NB -> {
                // Same rounding as buildModeSubText: 27 up banks gives "20+".
                val total = mode.optionDetail!!.count { !it.isBankDown }
                val bankList = if (total > 10) {
                    "${total.minus(total % 10)}+"
                } else {
                    total.toString()
                }

                return "${context?.getString(R.string.pay_using_any_of)} $bankList${context?.getString(R.string.banks_supported)}"
            }
            PaymentType.CARD -> {
                if (payuResponse.isDebitCardAvailableFoSI() && payuResponse.isCreditCardAvailableFoSI())
                    return context?.getString(R.string.pay_using_debit_card_or_credit_card)!!

                if (payuResponse.isDebitCardAvailableFoSI())
                    return context?.getString(R.string.pay_using_debit_card)!!

                if (payuResponse.isCreditCardAvailableFoSI())
                    return context?.getString(R.string.pay_using_credit_card)!!
            }
            PaymentType.UPI -> {
                if (payuResponse.isUPIAvailableFoSI())
                    return context?.getString(R.string.payu_using_your_upi_id_or_vpa)!!
            }
            else -> return ""
        }
        return ""
    }

    /**
     * Picks three distinct options by removing each chosen one from a copy, so the caller's list
     * is left unchanged. The list needs at least three entries, otherwise nextInt(0) throws; the
     * only callers pass lists larger than three.
     */
    fun pickRandomOptions(optionList: ArrayList<PaymentOption>): List<PaymentOption> {
        // Randomly select 3 Options
        val random = Random()
        val clone = ArrayList(optionList)
        val selected = ArrayList<PaymentOption>()

        for (i in 0..2) {
            val index = random.nextInt(clone.size)
            selected.add(clone[index])
            clone.removeAt(index)
        }

        return selected
    }

    /**
     * True when any entry in the shared offerDetails lists this type; null type or no offers gives
     * false.
     */
    fun hasOfferForType(type: PaymentType?): Boolean {
        if (type == null) return false
        if (offerDetails.isNullOrEmpty()) return false

        var offerEnabled = false

        for (item in offerDetails!!) {
            val types = item.offerPaymentTypes
            if (types?.contains(type) == true) {
                offerEnabled = true
            }
        }

        return offerEnabled
    }

    /**
     * from must be numeric text, otherwise toInt throws NumberFormatException; 1 and 3 give the
     * same text, 2 gives the "applied" text, and any other number gives "". The discount is
     * grouped by formatAmount, so "1500" shows as "1,500".
     */
    fun formatOfferText(from: String, offer: PayuOffer?): String {
        if (offer != null) {
            val amount = formatAmount(offer.discount)

            return when (from.toInt()) {
                1 -> "Save ₹$amount on this order"
                2 -> "Offer applied: Save ₹$amount on this order"
                3 -> "Save ₹$amount on this order"
                else -> ""
            }
        }
        return ""
    }

    /**
     * Skips discounts that are null, empty, non-numeric or zero. Because the comparison is
     * strictly greater, the first of equal discounts wins: for "50", "abc", "0", "75", "75" it
     * returns the first "75" offer.
     */
    fun findMaxDiscountOffer(offerList: ArrayList<PayuOffer>): PayuOffer? {
        var maxOffer: PayuOffer? = null
        offerList.forEach { offer ->
            if (!offer.discount.isNullOrEmpty() && offer.discount.toDoubleOrNull() != null && offer.discount.toDouble() != 0.0) {
                if (maxOffer == null || offer.discount.toDouble() > maxOffer!!.discount.toDouble()) {
                    maxOffer = offer
                }
            }
        }

        return maxOffer
    }

    /**
     * Same rule as findMaxDiscountOffer, limited to offers whose allowedOn text contains offerType
     * as a substring.
     */
    fun findMaxDiscountOfferFor(offerList: ArrayList<PayuOffer>, offerType: String?): PayuOffer? {
        var maxOffer: PayuOffer? = null
        offerList.forEach { offer ->
            if (!offer.discount.isNullOrEmpty() && offer.discount.toDoubleOrNull() != null && offer.discount.toDouble() != 0.0) {
                if (!offer.allowedOn.isNullOrEmpty() && offer.allowedOn.contains(offerType)) {
                    if (maxOffer == null || offer.discount.toDouble() > maxOffer!!.discount.toDouble()) {
                        maxOffer = offer
                    }
                }
            }
        }

        return maxOffer
    }

    /**
     * Reads the shared payuResponse, so it returns 0.0 until applyAdditionalCharges has stored a
     * response. It also returns 0.0 when the card type or scheme is missing.
     */
    fun getCardAdditionalCharge(cardBinInfo: CardBinInfo?): Double {
        if (cardBinInfo?.cardType == null || cardBinInfo.cardScheme == null) {
            return 0.0
        }
        val cardList = if (cardBinInfo.cardType == CardType.CC) {
            payuResponse?.creditCard
        } else {
            payuResponse?.debitCard

        }
        // Credit cards on VISA or MAST look up the charge under code "CC" in the credit list;
        // every other card looks up its scheme name in its own list. For example, a debit RUPAY
        // card looks for "RUPAY" in debitCard.
        return if (cardBinInfo.cardType == CardType.CC && (cardBinInfo.cardScheme?.name.equals(CardScheme.VISA.name, ignoreCase = true) || cardBinInfo.cardScheme?.name.equals(CardScheme.MAST.name, ignoreCase = true))) {
            getBankAdditionalCharge(CardType.CC.name, payuResponse?.creditCard ?: arrayListOf())
        } else getBankAdditionalCharge(cardBinInfo.cardScheme?.name, cardList ?: arrayListOf())
    }

    /**
     * If several entries share the code, the last one that parses wins. A charge that fails to
     * parse is logged and leaves the previous value, which starts at 0.0.
     */
    fun getBankAdditionalCharge(bank: String?, bankList: ArrayList<PaymentDetails>?): Double {
        var costString = 0.0
        if (bankList.isNullOrEmpty() || bank.isNullOrEmpty()) return costString

        for (item in bankList) {
            if (item.bankCode.equals(bank)) {
                try {
                    // Locale.US keeps "." as the decimal mark so the formatted text parses back;
                    // for example "1.5" becomes "1.50", which is 1.5.
                    costString = String.format(Locale.US, "%.2f", item.additionalCharge.toDouble()).toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return costString
    }

    /**
     * Sets additionalCharge on every non-card option of the shared paymentModes, in place, and
     * returns that same list. Card charges depend on the BIN, so they come from
     * getCardAdditionalCharge instead.
     */
    fun applyAdditionalCharges(response: PayuResponse?): ArrayList<PaymentMode>? {
        if (paymentModes.isNullOrEmpty() || response == null) return null

        for (payuPaymentMode in paymentModes!!) {
            // Stores the response for getCardAdditionalCharge; this assignment happens only inside
            // the loop, so an empty mode list leaves the old response.
            payuResponse = response
            if (payuPaymentMode.type != PaymentType.CARD) {
                if (!payuPaymentMode.optionDetail.isNullOrEmpty()) {
                    for (paymentOption in payuPaymentMode.optionDetail!!) {
                        val bankCode: String? = getMapValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
                        var charge: Double = 0.0

                        when (paymentOption.paymentType) {
                            PaymentType.NB -> {
                                val list = if (!useSiBankList) response.netBanks else response.siBankList
                                charge = getBankAdditionalCharge(bankCode, list)
                            }
                            PaymentType.WALLET -> charge = getBankAdditionalCharge(bankCode, response.cashCard)

                            // For EMI the charge comes from the response entry with the same bank
                            // code; the last parseable match wins.
                            PaymentType.EMI -> response.emi.forEach { emi ->
                                if (emi.bankCode.equals(bankCode)) {
                                    try {
                                        charge = emi.additionalCharge.toDouble()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            PaymentType.UPI -> charge = if (bankCode.equals("TEZ")) {
                                response.googleTez.additionalCharge.toDouble()
                            } else {
                                response.upi.additionalCharge.toDouble()
                            }
                            PaymentType.UPI_INTENT -> if (!paymentOption.optionList.isNullOrEmpty()) {
                                for (upiIntent in paymentOption.optionList!!) {
                                    upiIntent.additionalCharge = response.genericIntent.additionalCharge.toDouble()
                                }
                            }
                            else -> {
                            }
                        }

                        paymentOption.additionalCharge = charge
                    }
                }

            }
        }

        return paymentModes
    }

    /**
     * T is erased, so the cast is unchecked: a value of another type is returned as is and fails
     * only where the caller uses it as T. A missing key or null map gives null.
     */
    fun <T> getMapValue(key: String, map: HashMap<String, Any>?): T? {
        if (map == null || !map.containsKey(key))
            return null

        return map[key] as? T ?: null
    }

    /**
     * The card option's bin info carries only the card type here; no scheme is set.
     */
    fun buildCardOption(cardDetails: PaymentDetails, cardType: CardType, paymentType: String): CardOption {
        val cardOption = applyOptionDetails(CardOption(), PaymentType.CARD, cardDetails.bankName, cardDetails.bankCode, paymentType, false)
        cardOption.setCardBinInfo(CardBinInfo().apply { this.cardType = cardType })
        return cardOption
    }

    fun isWalletPaymentType(type: PaymentType?): Boolean {
        return when (type) {
            PaymentType.WALLET -> walletAvailable
            else -> false
        }
    }

    /**
     * Decides whether one more input step is needed before paying. For a matching code, the first
     * call returns a new state requiring that step, and a call already in that step returns null.
     * Codes: "OLAM" gives PHONE and "upi" gives VPA, each only when its wrapper class loads; any
     * code containing "ENCC" gives NBFORM. Every other code gives null.
     */
    fun resolveFlowState(data: PaymentModel): PaymentFlowState? {
        val bankCode: String? = getMapValue("bankCode", data.paymentOption?.otherParams as? HashMap<String, Any>)
        var state: PaymentFlowState? = null
        if (bankCode.equals("OLAM") && isClassAvailable(PaymentWrapper.OLAMONEY.className)) {
            when (data.paymentFlowState?.paymentState) {
                PaymentState.PHONE -> state = null
                else -> {
                    state = PaymentFlowState()
                    state.paymentState = PaymentState.PHONE
                }
            }
        } else if (bankCode.equals("upi") && isClassAvailable(PaymentWrapper.UPI.className)) {
            when (data.paymentFlowState?.paymentState) {
                PaymentState.VPA -> state = null
                else -> {
                    state = PaymentFlowState()
                    state.paymentState = PaymentState.VPA
                }
            }
        } else if (bankCode?.contains("ENCC") == true) {
            when (data.paymentFlowState?.paymentState) {
                PaymentState.NBFORM -> state = null
                else -> {
                    state = PaymentFlowState()
                    state.paymentState = PaymentState.NBFORM
                }
            }
        }

        return state
    }

    /**
     * Returns the first offer for this card token that has at least one card offer with a non-null
     * discount. Before returning, it replaces that offer's availableCardOffers with the filtered
     * list, so the caller's object is changed. It returns null for an empty token, no offers or no
     * match.
     */
    fun findUserOfferForCard(cardToken: String, offers: ArrayList<PayuUserOffer>): PayuUserOffer? {
        if (cardToken.isEmpty() || offers.isEmpty()) return null

        for (offer in offers) {
            if (offer.storedCard.cardToken == cardToken) {
                // A token match with a null offer list is skipped and the search continues.
                val availableCardOffers = offer.availableCardOffers ?: continue
                val eligibleCardOffers = ArrayList<PayuOffer>()
                if (!availableCardOffers.isNullOrEmpty()) {
                    for (offerItem in availableCardOffers) {
                        if (offerItem.discount != null) {
                            eligibleCardOffers.add(offerItem)
                        }
                    }
                }

                if (!eligibleCardOffers.isNullOrEmpty()) {
                    offer.availableCardOffers = eligibleCardOffers
                    return offer
                }
            }
        }

        return null
    }

    /**
     * Builds the text to be hashed for the requested hash name and passes it to the listener. A
     * null listener means nothing is built.
     */
    fun generateHashForListener(payuPaymentParams: PayUPaymentParams, listener: BaseTransactionListener?, generateHashFor: HashRequest) {
        listener ?: return
        val paramMap = when (generateHashFor.hashName()) {
            "payment_source" -> {
                // With no additional params the listener is still called, with an empty map, so
                // the caller always gets a response.
                val additionalParams = payuPaymentParams.additionalParams ?: return listener.generateHash(hashMapOf(), generateHashFor)
                val paramUdf1 = additionalParams["udf1"] as? String
                val paramUdf2 = additionalParams["udf2"] as? String
                val paramUdf3 = additionalParams["udf3"] as? String
                val paramUdf4 = additionalParams["udf4"] as? String
                val paramUdf5 = additionalParams["udf5"] as? String

                hashMapOf<String, Any>().apply {
                    // Pipe-separated fields: key, transaction id, amount, product info, first
                    // name, email, five udf values, then six empty fields.
                    this["hashString"] = "${payuPaymentParams.key}|${payuPaymentParams.transactionId}|${payuPaymentParams.amount}|${payuPaymentParams.productInfo}|" +
                            "${payuPaymentParams.firstName}|${payuPaymentParams.email}|$paramUdf1|$paramUdf2|$paramUdf3|$paramUdf4|$paramUdf5||||||"
                    this["hashName"] = generateHashFor.hashName()
                }
            }
            "si_payment_source" -> {
                val additionalParams = payuPaymentParams.additionalParams ?: return listener.generateHash(hashMapOf(), generateHashFor)
                val paramUdf1 = additionalParams["udf1"] as? String
                val paramUdf2 = additionalParams["udf2"] as? String
                val paramUdf3 = additionalParams["udf3"] as? String
                val paramUdf4 = additionalParams["udf4"] as? String
                val paramUdf5 = additionalParams["udf5"] as? String

                val payUSIParams = payuPaymentParams.payUSIParams

                hashMapOf<String, Any>().apply {
                    val jsonObject = JSONObject()

                    jsonObject.put("billingAmount", payUSIParams?.billingAmount)
                    jsonObject.put("billingCurrency", payUSIParams?.billingCurrency)
                    jsonObject.put("billingCycle", payUSIParams?.billingCycle)
                    jsonObject.put("billingInterval", payUSIParams?.billingInterval)
                    jsonObject.put("paymentStartDate", payUSIParams?.paymentStartDate)
                    jsonObject.put("paymentEndDate", payUSIParams?.paymentEndDate)
                    // Same layout as the payment_source string, with the SI billing details added
                    // as a JSON object after the empty fields.
                    this["hashString"] = "${payuPaymentParams.key}|${payuPaymentParams.transactionId}|${payuPaymentParams.amount}|${payuPaymentParams.productInfo}|" +
                            "${payuPaymentParams.firstName}|${payuPaymentParams.email}|$paramUdf1|$paramUdf2|$paramUdf3|$paramUdf4|$paramUdf5||||||$jsonObject|"
                    this["hashName"] = generateHashFor.hashName()
                }
            }
            else -> {
                val additionalParams = payuPaymentParams.additionalParams
                // For every other hash name the string is "key|name|value|", where the value is
                // taken from the param the name points to. For example, "vas_for_mobile_sdk" gives
                // "key|vas_for_mobile_sdk|default|". An unlisted name throws NullPointerException.
                val cardValue: String? = when (generateHashFor.hashName()) {
                    "get_eligible_payment_options" ->
                        if (additionalParams.isNullOrEmpty()) null else additionalParams["get_eligible_payment_options"] as String
                    "get_checkout_details" ->
                        if (additionalParams.isNullOrEmpty()) null else additionalParams["get_checkout_details_var1"] as String
                    "delete_user_card", "payment_related_details_for_mobile_sdk" ->
                        payuPaymentParams.userCredential?.takeIf { it.isNotEmpty() } ?: "default"
                    "vas_for_mobile_sdk", "eligibleBinsForEMI" -> "default"
                    "getBinInfo" ->
                        if (additionalParams.isNullOrEmpty()) null else additionalParams["var1"] as String
                    "validateVPA" ->
                        if (additionalParams.isNullOrEmpty()) null else additionalParams["validateVPA"] as String
                    "check_offer_details" ->
                        if (additionalParams.isNullOrEmpty()) null else additionalParams["offerKeys"] as String
                    "getEmiAmountAccordingToInterest" -> payuPaymentParams.amount!!
                    "check_isDomestic" ->
                        if (additionalParams.isNullOrEmpty()) null else additionalParams["card_bin"] as String
                    else -> throw NullPointerException()
                }

                hashMapOf<String, Any>().apply {
                    // When no value is found, for example because additional params are missing,
                    // the listener gets an empty map instead of a hash string.
                    if (cardValue != null) {
                        this["hashString"] = "${payuPaymentParams.key}|${generateHashFor.hashName()}|$cardValue|"
                        this["hashName"] = generateHashFor.hashName()
                    }
                }
            }
        }

        listener.generateHash(paramMap, generateHashFor)
    }

    /**
     * Fills interest data into the shared emiOptions and returns that same list, sorted. It
     * returns null when addEmiMode has not filled emiOptions, when the response does not report
     * interest data, or when any inner map is null.
     */
    fun getEmiOptionsWithInterest(payuResponse: PayuResponse?): ArrayList<PaymentOption>? {
        emiOptions ?: return null

        if (payuResponse?.isPayuEmiAmountAccordingToInterestAvailable() == true) {
            val map = payuResponse.payuEmiAmountAccordingToInterest ?: return null

            for (bankEmiAmountMap in map.keys) {
                val emiAmountMap = map[bankEmiAmountMap] ?: return null
                for (emiTenure in emiAmountMap.keys) {
                    // The inner keys are matched against the same code list addEmiMode filters on,
                    // and only non-null details are applied.
                    if (emiTenure in EmiConfig.emiBankCodes() && emiAmountMap[emiTenure] != null) {
                        applyEmiInterest(emiOptions!!, emiTenure, emiAmountMap[emiTenure]!!)
                    }
                }
            }

            // Sorts by interest rate, then by name; options without a rate have a null key and
            // sort first.
            emiOptions!!.sortWith(compareBy<PaymentOption>({ (it as? EMIOption)?.interestRate }, { it.bankName }))
            return emiOptions
        }
        return null
    }

    /**
     * Finds the EMI option whose bank code matches emiId ignoring case and copies in the amounts
     * when every field parses. If the option matches but any field fails to parse, it is removed
     * from the list. Tenure text "12 months" becomes 12.
     */
    fun applyEmiInterest(emi: ArrayList<PaymentOption>, emiId: String, emiDetails: PayuEmiAmountAccordingToInterest) {
        var index = -1
        var selectedEmi: EMIOption? = null
        for (paymentOption in emi) {
            val bankCode: String? = getMapValue("bankCode", paymentOption.otherParams as? HashMap<String, Any>)
            if (bankCode.equals(emiId, ignoreCase = true) && paymentOption is EMIOption) {
                // indexOf returns the first equal element, and if several options match, the last
                // one visited decides the index.
                index = emi.indexOf(paymentOption)
                if (emiDetails.emiValue != null && emiDetails.emiValue.toDoubleOrNull() != null && emiDetails.emiBankInterest != null && emiDetails.emiBankInterest.toDoubleOrNull()
                        != null && emiDetails.tenure != null && emiDetails.tenure.replace("months".toRegex(), "").trim().toIntOrNull() != null && emiDetails.emiInterestPaid?.toDoubleOrNull() != null) {
                    paymentOption.emiValue = emiDetails.emiValue.toDouble()
                    paymentOption.interestRate = emiDetails.emiBankInterest.toDouble()
                    paymentOption.interestCharged = emiDetails.emiInterestPaid.toDouble()
                    paymentOption.months = emiDetails.tenure.replace("months".toRegex(), "").trim().toInt()
                    selectedEmi = paymentOption
                }
            }
        }

        // An index of -1 means no option matched, so the list is left unchanged.
        if (index != -1) {
            if (selectedEmi != null) {
                emi[index] = selectedEmi
            } else {
                emi.removeAt(index)
            }
        }
    }
}
